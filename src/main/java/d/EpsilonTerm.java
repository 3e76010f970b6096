package d;

import scala.Predef$;
import scala.collection.Seq;

/** Epsilon term: some value of its one variable that satisfies the body, its one child. */
public final class EpsilonTerm extends Term {
    final Formula body;
    EpsilonTerm(Formula body) { this.body = body; }
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { body }); }
    @Override public Expression withChildren(Seq ch) { return new EpsilonTerm((Formula) ch.apply(0)); }
    @Override public String toString() { return binder("some x" + bound + ". ", body); }
}
