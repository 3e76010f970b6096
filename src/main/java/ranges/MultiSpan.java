/*
 * Concrete form behind Point, DualSpan and any extent with three or more terms: parallel lists of
 * factors and axes plus an upper value, indexed the way Extent expects.
 */
package ranges;

import java.util.List;

import axes.Axis;
import axes.AxisOrder;
import axes.UnitAxis;

import number.Scalar;

/** Extent of any number of axis terms, held in axis order. */
public class MultiSpan extends Extent {

    private final List<Scalar> lowers;
    private final List<Axis> axes;
    private final Scalar upper;

    /**
     * Package-private; lowers and axes must have equal length, and both lists are stored as
     * passed.
     */
    MultiSpan(List<Scalar> lowers, List<Axis> axes, Scalar upper, AxisOrder ctx) {
        super(ctx);
        this.lowers = lowers;
        this.axes = axes;
        this.upper = upper;
    }

    @Override public Scalar getUpper() { return upper; }
    @Override public int variance() { return axes.size() + (upper.isZero() ? 0 : 1); }
    /**
     * An index past the axes returns the upper value here and UnitAxis in axisAt, so that index is
     * the upper term even when it is zero.
     */
    @Override public Scalar boundAt(int i) { return i < axes.size() ? lowers.get(i) : upper; }
    @Override public Axis axisAt(int i) { return i < axes.size() ? axes.get(i) : UnitAxis.MODULE$; }
}
