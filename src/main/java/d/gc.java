package d;

import scala.collection.Seq;

/** The formula kind codegen's IsGcTermPredicate singles out; a leaf. */
public final class gc extends fQ {
    @Override public Seq c() { return NONE; }
    @Override public fa b(Seq ch) { return this; }
}
