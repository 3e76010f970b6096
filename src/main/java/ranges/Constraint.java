package ranges;

/** A constraint the rules record or check. */
public interface Constraint {
}
