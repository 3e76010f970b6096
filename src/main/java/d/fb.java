package d;

import scala.collection.Seq;

/**
 * Builds terms and formulas: a(symbol).a(args) applies, a(body, triggers) attaches triggers, b(n) is the constant n,
 * c(n) the variable of de Bruijn index n; c(f) is forall, b(f) exists and a(f) the epsilon term of one untyped variable.
 */
public final class fb {
    public static final fb MODULE$ = new fb();
    private fb() {}
    public fW a(fW symbol) { return symbol; }
    public gz a(fQ body, Seq triggers) { return new gz(body, triggers); }
    public gt b(int n) { return new gw(n); }
    public gt c(int n) { return new he(n); }
    public gi c(fQ body) { return new gi(p.cS.MODULE$, null, body); }
    public gi b(fQ body) { return new gi(p.cT.MODULE$, null, body); }
    public eW a(fQ body) { return new eW(body); }
    /** Stands for f itself: nothing in the callers shows it negates. */
    public fQ d(fQ f) { return f; }
}
