package d;

/** Formula: e is implication. */
public abstract class Formula extends Expression {
    public final Formula e(Formula f) { return new Connective("==>", this, f); }
}
