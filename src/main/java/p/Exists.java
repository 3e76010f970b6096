/*
 * Singleton existential quantifier kind, printed as exists.
 */
package p;

/** The existential quantifier. */
public final class Exists extends QuantifierKind {
    public static final Exists MODULE$ = new Exists();
    private Exists() { super("exists"); }
}
