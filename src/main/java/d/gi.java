package d;

import scala.collection.Seq;
import scala.Predef$;

/** Quantifier of kind p.cS (forall) or p.cT (exists) over one variable, of a sort or untyped (null); its one child is the body. */
public final class gi extends fQ {
    final p.cQ kind;
    final rl sort;
    final fQ body;
    gi(p.cQ kind, rl sort, fQ body) { this.kind = kind; this.sort = sort; this.body = body; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { body }); }
    @Override public fa b(Seq ch) { return new gi(kind, sort, (fQ) ch.apply(0)); }
    @Override public String toString() { return binder(kind + " x" + bound + (sort == null ? "" : ":" + sort) + ". ", body); }
}
