/*
 * Term with exactly one child, the wrapped expression, which children exposes and withChildren
 * replaces.
 */
package d;

import scala.Predef$;
import scala.collection.Seq;

/** Term wrapping another expression, inner(). */
public final class WrappedTerm extends Term {
    private final Expression inner;
    public WrappedTerm(Expression inner) { this.inner = inner; }
    public Expression inner() { return inner; }
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { inner }); }
    /**
     * Reads only element 0, so any extra elements are ignored and an empty Seq throws.
     */
    @Override public Expression withChildren(Seq ch) { return new WrappedTerm((Expression) ch.apply(0)); }
    /**
     * Shows the inner expression in square brackets.
     */
    @Override public String toString() { return "[" + inner + "]"; }
}
