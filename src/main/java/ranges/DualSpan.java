package ranges;

import java.util.List;

import axes.Axis;
import axes.AxisOrder;

import number.Scalar;

/** Extent of two axis terms; the first is the axis that orders first. */
public final class DualSpan extends MultiSpan {
    public DualSpan(Scalar lower1, Axis axis1, Scalar lower2, Axis axis2, Scalar upper, AxisOrder ctx) {
        super(List.of(lower1, lower2), List.of(axis1, axis2), upper, ctx);
    }
}
