package d;

/** Connective of two formulas, named by its operator; an atom (an fU) may stand as a formula. */
public final class fS extends fQ {
    private final String op;
    private final fa left;
    private final fa right;
    fS(String op, fa left, fa right) { this.op = op; this.left = left; this.right = right; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { left, right }); }
    @Override public fa b(D.bN ch) { return new fS(op, (fa) ch.get(0), (fa) ch.get(1)); }
    @Override public String toString() { return left + " " + op + " " + right; }
}
