/*
 * Singleton universal quantifier kind, printed as forall.
 */
package p;

/** The universal quantifier. */
public final class Forall extends QuantifierKind {
    public static final Forall MODULE$ = new Forall();
    private Forall() { super("forall"); }
}
