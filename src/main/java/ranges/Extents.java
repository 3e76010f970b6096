/*
 * Singleton factory for extents: every derived form funnels into build, which normalises a map of
 * axis terms plus an upper value. weightedSum is the core combiner, used by combine and
 * Extent.merge, and combine in turn by Extent.union; span and point are shortcuts. point uses its
 * own empty AxisOrder rather than one from the caller.
 */
package ranges;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import axes.Axis;

import A.CheckKey;
import axes.AxisOrder;

import number.Scalar;
import number.Scalars;

/** Builds extents in the form that fits the number of their live axis terms. */
public final class Extents {
    public static final Extents MODULE$ = new Extents();

    private final CheckKey key = new CheckKey();
    /**
     * AxisOrder built with no axes; only point uses it.
     */
    private final AxisOrder byName = new AxisOrder();

    public CheckKey checkKey() { return key; }
    public Extent point(Scalar upper) { return new Point(upper, byName); }
    public Extent empty() { return point(Scalars.MODULE$.zero()); }
    /**
     * Goes through build, so a zero lower factor yields a Point.
     */
    public Extent span(Scalar lower, Axis axis, Scalar upper, AxisOrder ctx) { return build(Map.of(axis, lower), upper, ctx); }
    /** x + k·y. */
    public Extent combine(Extent x, Scalar k, Extent y, AxisOrder ctx) { return weightedSum(Scalars.MODULE$.one(), x, k, y, ctx); }

    /** a·x + b·y. */
    public Extent weightedSum(Scalar a, Extent x, Scalar b, Extent y, AxisOrder ctx) {
        Map<Axis, Scalar> terms = new LinkedHashMap<>();
        // Adds a·f for each axis of x, then b·f for each axis of y, summing on shared axes; for
        // example, (5·x + 3) and (2·y + 1) with a = 1, b = −1 give {x: 5, y: −2}.
        x.terms().forEach((axis, f) -> terms.merge(axis, f.times(a), Scalar::plus));
        y.terms().forEach((axis, f) -> terms.merge(axis, f.times(b), Scalar::plus));
        // The upper values combine the same way: 3·1 + 1·(−1) = 2, so the example ends as 5·x −
        // 2·y + 2.
        return build(terms, x.getUpper().times(a).plus(y.getUpper().times(b)), ctx);
    }

    /** Drops the terms with a zero factor and orders the rest by ctx. */
    Extent build(Map<Axis, Scalar> terms, Scalar upper, AxisOrder ctx) {
        List<Axis> axes = new ArrayList<>();
        // Axes whose factors sum to zero, as in x − x, are dropped here, which is how cancelling
        // terms disappear.
        terms.forEach((axis, f) -> { if (!f.isZero()) axes.add(axis); });
        // The comparator is reversed, compare(b, a), so each axis ranks above the next under ctx,
        // the order isWellFormed checks.
        axes.sort((a, b) -> ctx.compare(b, a));
        List<Scalar> lowers = new ArrayList<>();
        for (Axis axis : axes) lowers.add(terms.get(axis));
        // The count of live axes picks the class: 0 gives Point, 1 Span, 2 DualSpan, and more a
        // plain MultiSpan.
        switch (axes.size()) {
            case 0: return new Point(upper, ctx);
            case 1: return new Span(lowers.get(0), axes.get(0), upper, ctx);
            case 2: return new DualSpan(lowers.get(0), axes.get(0), lowers.get(1), axes.get(1), upper, ctx);
            default: return new MultiSpan(lowers, axes, upper, ctx);
        }
    }
}
