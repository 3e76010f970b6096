package d;

import p.QuantifierKind;

import scala.Predef$;
import scala.collection.Seq;

/** Quantifier of kind p.Forall (forall) or p.Exists (exists) over one variable, of a sort or untyped (null); its one child is the body. */
public final class QuantifiedFormula extends Formula {
    final QuantifierKind kind;
    final Sort sort;
    final Formula body;
    QuantifiedFormula(QuantifierKind kind, Sort sort, Formula body) { this.kind = kind; this.sort = sort; this.body = body; }
    @Override public Seq children() { return Predef$.MODULE$.wrapRefArray(new Expression[] { body }); }
    @Override public Expression withChildren(Seq ch) { return new QuantifiedFormula(kind, sort, (Formula) ch.apply(0)); }
    @Override public String toString() { return binder(kind + " x" + bound + (sort == null ? "" : ":" + sort) + ". ", body); }
}
