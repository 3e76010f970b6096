package ranges;

import java.util.List;

import axes.AxisOrder;

import number.Scalar;

/** Extent with no axis term: only its upper value. */
public final class Point extends MultiSpan implements UpperBound {
    public Point(Scalar upper, AxisOrder ctx) { super(List.of(), List.of(), upper, ctx); }
}
