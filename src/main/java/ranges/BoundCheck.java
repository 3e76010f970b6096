/*
 * Wraps a Scalar bound as a zero-argument Scala boolean function that is true exactly when the
 * bound is non-zero. The generic apply boxes the result of the primitive specialised apply.
 */
package ranges;

import number.Scalar;

import scala.Serializable;
import scala.runtime.AbstractFunction0$mcZ$sp;
import scala.runtime.BoxesRunTime;

/// Checks that the bound is not zero.
public final class BoundCheck extends AbstractFunction0$mcZ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Scalar bound;
    public BoundCheck(Span s, Scalar b) {
        this.bound = b;
    }
    @Override public final Object apply() { return BoxesRunTime.boxToBoolean(nonEmptyCheck()); }
    @Override public boolean apply$mcZ$sp() { return !bound.isZero(); }
    public final boolean nonEmptyCheck() { return apply$mcZ$sp(); }
}
