package d;

import scala.Enumeration;
import scala.Predef$;
import scala.collection.Seq;

/** Relation a() holding of one operand b(). */
public final class eR extends fQ {
    private final Enumeration.Value op;
    private final fa operand;
    public eR(Enumeration.Value op, fa operand) { this.op = op; this.operand = operand; }
    public Enumeration.Value a() { return op; }
    public fa b() { return operand; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { operand }); }
    @Override public fa b(Seq ch) { return new eR(op, (fa) ch.apply(0)); }
    @Override public String toString() { return op + "(" + operand + ")"; }
}
