package d;

/** Builds terms and formulas: a(symbol).a(args) applies, a(body, triggers) attaches triggers, b(n) is the constant n. */
public final class fb {
    public static final fb MODULE$ = new fb();
    private fb() {}
    public fW a(fW symbol) { return symbol; }
    public gz a(fQ body, D.bN triggers) { return new gz(body, triggers); }
    public gt b(int n) { return new gw(n); }
    /** Stands for f itself: nothing in the callers shows it negates (DESIGN Readings). */
    public fQ d(fQ f) { return f; }
}
