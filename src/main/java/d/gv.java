package d;

/** Comparison of two terms b() and k(), named by its operator. */
public final class gv extends fQ {
    final String op;
    private final gt left;
    private final gt right;
    gv(String op, gt left, gt right) { this.op = op; this.left = left; this.right = right; }
    public gt b() { return left; }
    public gt k() { return right; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { left, right }); }
    @Override public fa b(D.bN ch) { return new gv(op, (gt) ch.get(0), (gt) ch.get(1)); }
    @Override public String toString() { return left + " " + op + " " + right; }
}
