package d;

/** Formula; implies(f) is implication. */
public abstract class Formula extends Expression {
    public final Formula implies(Formula f) { return new Connective("==>", this, f); }
}
