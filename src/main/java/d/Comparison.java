/*
 * Binary comparison node whose op is a string such as "=" or "<". EquationSides reads the op to
 * pick out equations.
 */
package d;

import scala.Predef$;
import scala.collection.Seq;

/** Comparison of two terms left() and right(), named by its operator. */
public final class Comparison extends Formula {
    final String op;
    private final Term left;
    private final Term right;
    Comparison(String op, Term left, Term right) { this.op = op; this.left = left; this.right = right; }
    public Term left() { return left; }
    public Term right() { return right; }
    /**
     * Children are left then right, and withChildren reads them back in that order while keeping
     * op, so a rebuild preserves the comparison.
     */
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { left, right }); }
    @Override public Expression withChildren(Seq ch) { return new Comparison(op, (Term) ch.apply(0), (Term) ch.apply(1)); }
    /**
     * Infix form with spaces: constants 3 and 4 with op "<" print "3 < 4".
     */
    @Override public String toString() { return left + " " + op + " " + right; }
}
