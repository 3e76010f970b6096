package d;

import scala.collection.Seq;
import scala.Predef$;

/** Relation a() holding of one operand b(). */
public final class eR extends fQ {
    private final C.q_2 op;
    private final fa operand;
    public eR(C.q_2 op, fa operand) { this.op = op; this.operand = operand; }
    public C.q_2 a() { return op; }
    public fa b() { return operand; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { operand }); }
    @Override public fa b(Seq ch) { return new eR(op, (fa) ch.apply(0)); }
    @Override public String toString() { return op + "(" + operand + ")"; }
}
