package d;

import scala.Enumeration;
import scala.Predef$;
import scala.collection.Seq;

/** Relation a() holding of one operand b(). */
public final class UnaryRelation extends Formula {
    private final Enumeration.Value op;
    private final Expression operand;
    public UnaryRelation(Enumeration.Value op, Expression operand) { this.op = op; this.operand = operand; }
    public Enumeration.Value a() { return op; }
    public Expression b() { return operand; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new Expression[] { operand }); }
    @Override public Expression b(Seq ch) { return new UnaryRelation(op, (Expression) ch.apply(0)); }
    @Override public String toString() { return op + "(" + operand + ")"; }
}
