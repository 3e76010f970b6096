package d;

import scala.Predef$;
import scala.collection.Seq;

/** Connective of two formulas, named by its operator; an atom (a FunctionApplication) may stand as a formula. */
public final class Connective extends Formula {
    private final String op;
    private final Expression left;
    private final Expression right;
    Connective(String op, Expression left, Expression right) { this.op = op; this.left = left; this.right = right; }
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { left, right }); }
    @Override public Expression withChildren(Seq ch) { return new Connective(op, (Expression) ch.apply(0), (Expression) ch.apply(1)); }
    @Override public String toString() { return left + " " + op + " " + right; }
}
