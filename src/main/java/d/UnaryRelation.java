/*
 * Formula applying a Scala Enumeration value to one operand, which may be a term or a formula and
 * is its sole child.
 */
package d;

import scala.Enumeration;
import scala.Predef$;
import scala.collection.Seq;

/** A relation holding of one operand. */
public final class UnaryRelation extends Formula {
    private final Enumeration.Value op;
    private final Expression operand;
    public UnaryRelation(Enumeration.Value op, Expression operand) { this.op = op; this.operand = operand; }
    public Enumeration.Value relation() { return op; }
    public Expression operand() { return operand; }
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { operand }); }
    @Override public Expression withChildren(Seq ch) { return new UnaryRelation(op, (Expression) ch.apply(0)); }
    /**
     * Prints the enumeration value, then the operand in parentheses; for example, an op printing
     * as R over the constant 3 prints "R(3)".
     */
    @Override public String toString() { return op + "(" + operand + ")"; }
}
