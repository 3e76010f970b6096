package d;

import scala.collection.Seq;
import scala.Predef$;

/** Connective of two formulas, named by its operator; an atom (an fU) may stand as a formula. */
public final class fS extends fQ {
    private final String op;
    private final fa left;
    private final fa right;
    fS(String op, fa left, fa right) { this.op = op; this.left = left; this.right = right; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { left, right }); }
    @Override public fa b(Seq ch) { return new fS(op, (fa) ch.apply(0), (fa) ch.apply(1)); }
    @Override public String toString() { return left + " " + op + " " + right; }
}
