package d;

import scala.collection.Seq;

/** The formula kind codegen's IsGcTermPredicate singles out; a leaf. */
public final class gc extends Formula {
    @Override public Seq children() { return NONE; }
    @Override public Expression withChildren(Seq ch) { return this; }
}
