package d;

import scala.collection.Seq;

/** The formula kind codegen's IsGcTermPredicate singles out; a leaf. */
public final class gc extends Formula {
    @Override public Seq c() { return NONE; }
    @Override public Expression b(Seq ch) { return this; }
}
