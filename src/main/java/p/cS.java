package p;

/** The universal quantifier. */
public final class cS extends cQ {
    public static final cS MODULE$ = new cS();
    private cS() { super("forall"); }
}
