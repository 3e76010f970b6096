package d;

/** Relation a() holding of one operand b(). */
public final class eR extends fQ {
    private final C.q_2 op;
    private final fa operand;
    public eR(C.q_2 op, fa operand) { this.op = op; this.operand = operand; }
    public C.q_2 a() { return op; }
    public fa b() { return operand; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { operand }); }
    @Override public fa b(D.bN ch) { return new eR(op, (fa) ch.get(0)); }
    @Override public String toString() { return op + "(" + operand + ")"; }
}
