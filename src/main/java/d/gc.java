package d;

/** The formula kind codegen's IsGcTermPredicate singles out; a leaf. */
public final class gc extends fQ {
    @Override public D.bN c() { return NONE; }
    @Override public fa b(D.bN ch) { return this; }
}
