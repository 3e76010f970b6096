package ranges;

/** A constraint that is only an upper value. */
public interface UpperBound extends Constraint, model.Expr {
    values.Value getUpper();
}
