package d;

import scala.collection.Seq;
import scala.Predef$;

/** Comparison of two terms b() and k(), named by its operator. */
public final class gv extends fQ {
    final String op;
    private final gt left;
    private final gt right;
    gv(String op, gt left, gt right) { this.op = op; this.left = left; this.right = right; }
    public gt b() { return left; }
    public gt k() { return right; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { left, right }); }
    @Override public fa b(Seq ch) { return new gv(op, (gt) ch.apply(0), (gt) ch.apply(1)); }
    @Override public String toString() { return left + " " + op + " " + right; }
}
