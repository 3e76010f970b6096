package ranges;

import C.aV;

import number.Scalar;

/// Checks that the bound is not zero.
public final class BoundCheck extends R.d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Scalar bound;
    public BoundCheck(Span s, Scalar b) {
        // The span argument is not kept; only the bound is checked.
        this.bound = b;
    }
    @Override public final Object c() { return R.p_2.a(nonEmptyCheck()); }
    /**
     * This is true only for a non-zero bound.
     */
    @Override public boolean d() { return !bound.isZero(); }
    public final boolean nonEmptyCheck() { return d(); }
}
