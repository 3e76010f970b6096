package p;

/** The existential quantifier. */
public final class cT extends cQ {
    public static final cT MODULE$ = new cT();
    private cT() { super("exists"); }
}
