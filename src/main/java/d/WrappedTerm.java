package d;

import scala.Predef$;
import scala.collection.Seq;

/** Term wrapping another expression a(). */
public final class WrappedTerm extends Term {
    private final Expression inner;
    public WrappedTerm(Expression inner) { this.inner = inner; }
    public Expression a() { return inner; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new Expression[] { inner }); }
    @Override public Expression b(Seq ch) { return new WrappedTerm((Expression) ch.apply(0)); }
    @Override public String toString() { return "[" + inner + "]"; }
}
