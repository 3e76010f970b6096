/*
 * Represents an extent as two terms: a lower value on a chosen axis, and an upper value on the
 * unit axis. Arithmetic operations never mutate a span; they return new extents. Merging adds
 * terms and union subtracts them, and a span on a different axis yields a DualSpan ordered by the
 * AxisOrder context. The two component pairs and the structure sequence are built lazily under the
 * instance lock, tracked by one flag byte. The constructor and clamp run assertions only when the
 * shared check gate enables them.
 */
package ranges;

import A.*;

import axes.Axis;
import axes.AxisOrder;
import axes.UnitAxis;

import number.Scalar;
import number.Scalars;

import scala.Function2;
import scala.MatchError;
import scala.Tuple2;
import scala.collection.Iterable;
import scala.collection.Seq;
import scala.collection.mutable.LinkedHashMap;
import scala.package$;
import scala.runtime.BoxesRunTime;

/// Extent made of a lower value on one axis and an upper value on the unit axis.
public final class Span extends Extent {

    /**
     * Paired with axis as component 0; boundAt(0) and lowerBound also return it.
     */
    private final Scalar lower;
    private final Axis axis;
    private final Scalar upper;
    /**
     * Computed once at construction; variance, filter and toLattice branch on it instead of
     * re-testing upper.
     */
    private final boolean upperZero;

    public Span(Scalar lower, Axis axis, Scalar upper, AxisOrder ctx) {
        super(ctx);
        this.lower = lower;
        this.axis = axis;
        this.upper = upper;
        this.upperZero = upper.isZero();
        // optional runtime check
        CheckKey key = Extents.MODULE$.checkKey();
        // The gate is a Function2 taking a check kind and a key, and isWellFormed is evaluated
        // only when it returns true, so unchecked construction skips that cost.
        if (BoxesRunTime.unboxToBoolean(((Function2) CheckGate.MODULE$.gate().get()).apply(WellFormedCheckKind.MODULE$, key))) {
            if (!isWellFormed()) throw new AssertionError("assertion failed");
        }
    }

    public Scalar getLower() { return lower; }
    public Axis getAxis() { return axis; }
    @Override public Scalar getUpper() { return upper; }

    /**
     * Copies the same three values under a new context; the gated well-formedness check runs again
     * in the new constructor.
     */
    public Extent withContext(AxisOrder ctx) {
        return new Span(lower, axis, upper, ctx);
    }

    private boolean hasUpperZero() { return upperZero; }

    /**
     * Agrees with toLattice, which yields one axis when upper is zero and two otherwise.
     */
    @Override public int variance() {
        return hasUpperZero() ? 1 : 2;
    }

    // ── Lazily built caches; cacheFlags marks which are set ─────
    private Tuple2 lowerCache;
    private Tuple2 upperCache;
    private Seq structCache;
    /**
     * Bit 0x01 marks lowerCache, 0x02 upperCache and 0x04 structCache. The field is volatile so
     * the unlocked fast-path reads in lowerCached, upperCached and structure see a bit only after
     * it is set under the lock.
     */
    private volatile byte cacheFlags;

    /**
     * The flag is tested again inside the lock, so threads racing past the unlocked check build
     * the pair only once.
     */
    private Tuple2 computeLowerCache() {
        synchronized (this) {
            if ((cacheFlags & 0x01) == 0) { lowerCache = new Tuple2(getLower(), getAxis()); cacheFlags |= 0x01; }
        }
        return lowerCache;
    }

    private Tuple2 computeUpperCache() {
        synchronized (this) {
            if ((cacheFlags & 0x02) == 0) { upperCache = new Tuple2(getUpper(), UnitAxis.MODULE$); cacheFlags |= 0x02; }
        }
        return upperCache;
    }

    private Seq computeStructCache() {
        synchronized (this) {
            // buildStructure runs at most once per instance, and its result is reused by every
            // later structure call.
            if ((cacheFlags & 0x04) == 0) { structCache = buildStructure(); cacheFlags |= 0x04; }
        }
        return structCache;
    }

    /**
     * Index 0 gives (lower, axis) and index 1 gives (upper, unit axis); any other index throws
     * MatchError carrying the boxed index.
     */
    @Override public Tuple2 component(int i) {
        switch (i) {
            case 0: return lowerCached();
            case 1: return upperCached();
            default: throw new MatchError(BoxesRunTime.boxToInteger(i));
        }
    }

    private Tuple2 lowerCached() { return ((cacheFlags & 0x01) == 0) ? computeLowerCache() : lowerCache; }
    private Tuple2 upperCached() { return ((cacheFlags & 0x02) == 0) ? computeUpperCache() : upperCache; }

    @Override public Seq structure() {
        return ((cacheFlags & 0x04) == 0) ? computeStructCache() : structCache;
    }

    /**
     * If the lower pair passes but a non-zero upper fails, upper is dropped to zero. If only the
     * upper passes, the result is a point of upper; if neither passes, it is empty. A zero upper
     * is never offered to the predicate.
     */
    @Override public Extent filter(Function2 predicate) {
        if (BoxesRunTime.unboxToBoolean(predicate.apply(getLower(), getAxis()))) {
            if (!hasUpperZero() && !BoxesRunTime.unboxToBoolean(predicate.apply(getUpper(), UnitAxis.MODULE$)))
                return new Span(getLower(), getAxis(), Scalars.MODULE$.zero(), context());
            return this;
        }
        if (!hasUpperZero() && BoxesRunTime.unboxToBoolean(predicate.apply(getUpper(), UnitAxis.MODULE$)))
            return Extents.MODULE$.point(getUpper());
        return Extents.MODULE$.empty();
    }

    // ── Core algebra ─────────────────────────────────────────────

    @Override public Scalar lowerInverse() {
        return lower.inverse();
    }

    /**
     * Only upper shifts, e.g. upper 3 with d 2 becomes 5; a zero offset returns this instance
     * unchanged.
     */
    @Override public Extent withOffset(Scalar d) {
        if (d.isZero()) return this;
        Scalar newUpper = upper.plus(d);
        return new Span(lower, axis, newUpper, context());
    }

    /**
     * A bottom point leaves this unchanged, and any other point adds its upper. Spans on different
     * axes form a DualSpan, with the axis that compare ranks higher placed first and the uppers
     * summed. Other extent types are handed to s.merge with this as the argument.
     */
    @Override public Extent merge(Extent s, AxisOrder ctx) {
        if (s instanceof Point) {
            Point pt = (Point) s;
            if (pt.isBottom())
                return this;
            return new Span(lower, axis, upper.plus(pt.getUpper()), ctx);
        }

        if (s instanceof Span) {
            Span other = (Span) s;
            int cmp = ctx.compare(this.axis, other.axis);
            if (cmp > 0) {
                // this axis orders first
                return new DualSpan(lower, axis, other.lower, other.axis,
                        upper.plus(other.upper), ctx);
            }
            if (cmp < 0) {
                // other axis orders first
                return new DualSpan(other.lower, other.axis, lower, axis,
                        upper.plus(other.upper), ctx);
            }
            // same axis: add lower and upper values
            return Extents.MODULE$.span(
                    lower.plus(other.lower),
                    axis,
                    upper.plus(other.upper),
                    ctx);
        }

        return s.merge(this, ctx);
    }

    /**
     * Computes this minus s. For example, 2·a+5 minus 3·a+1 on the same axis gives lower -1 and
     * upper 4. On different axes, the other lower is negated before building the DualSpan.
     * DualSpan and all remaining types go through combine or weightedSum with coefficient -1.
     */
    @Override public Extent union(Extent s, AxisOrder ctx) {
        if (s instanceof Point) {
            Point pt = (Point) s;
            if (pt.isBottom())
                return this;
            return new Span(lower, axis, upper.minus(pt.getUpper()), ctx);
        }

        if (s instanceof Span) {
            Span other = (Span) s;
            int cmp = ctx.compare(this.axis, other.axis);
            if (cmp > 0) {
                // this axis orders first
                return new DualSpan(lower, axis, other.lower.negated(), other.axis,
                        upper.minus(other.upper), ctx);
            }
            if (cmp < 0) {
                // other axis orders first
                return new DualSpan(other.lower.negated(), other.axis, lower, axis,
                        upper.minus(other.upper), ctx);
            }
            return Extents.MODULE$.span(
                    lower.minus(other.lower),
                    axis,
                    upper.minus(other.upper),
                    ctx);
        }

        if (s instanceof DualSpan) {
            DualSpan d = (DualSpan) s;
            return Extents.MODULE$.combine(this, Scalars.MODULE$.minusOne(), d, ctx);
        }

        return Extents.MODULE$.weightedSum(Scalars.MODULE$.one(), this, Scalars.MODULE$.minusOne(), s, ctx);
    }

    @Override public Extent negate() {
        return new Span(lower.negated(), axis, upper.negated(), context());
    }

    /**
     * Uses equals against the shared zero and one, so scale 0 yields the empty extent and 1
     * returns this.
     */
    @Override public Extent scaleBy(Scalar s) {
        if (Scalars.MODULE$.zero().equals(s))
            return Extents.MODULE$.empty();
        if (Scalars.MODULE$.one().equals(s))
            return this;
        return new Span(lower.times(s), axis, upper.times(s), context());
    }

    /**
     * Example: lower 2 and upper 3 with delta 2 and epsilon 1 give lower 4 and upper 7. Delta 1
     * with epsilon 0 returns this.
     */
    @Override public Extent widen(Scalar delta, Scalar epsilon) {
        if (delta.isOne() && epsilon.isZero())
            return this;

        Scalar newLower = lower.times(delta);
        Scalar newUpper = delta.times(upper).plus(epsilon);
        return Extents.MODULE$.span(newLower, axis, newUpper, context());
    }

    @Override public Extent clamp(Scalar bound) {
        CheckKey key = Extents.MODULE$.checkKey();
        // When the gate for ClampCheckKind is open, a zero bound fails the assertion before any
        // division.
        BoundCheck dbg = new BoundCheck(this, bound);
        // optional runtime check
        if (BoxesRunTime.unboxToBoolean(((Function2) CheckGate.MODULE$.gate().get()).apply(ClampCheckKind.MODULE$, key))) {
            if (dbg.bound.isZero()) throw new AssertionError("assertion failed");
        }
        if (bound.isOne())
            return this;

        // Keeps only the first element of the pair dividedBy returns, for both lower and upper.
        Scalar clampedLower = (Scalar) getLower().dividedBy(bound)._1();
        Scalar clampedUpper = (Scalar) getUpper().dividedBy(bound)._1();
        return new Span(clampedLower, axis, clampedUpper, context());
    }

    /**
     * Compares lower and axis only; differing upper values still count as the same bounds.
     */
    @Override public boolean sameBounds(Extent s) {
        if (s instanceof Span) {
            Span other = (Span) s;
            return getLower().equals(other.getLower()) && getAxis().equals(other.getAxis());
        }
        return false;
    }

    /**
     * True when the lowers are additive inverses on equal axes, e.g. 3 and -3.
     */
    @Override public boolean containsSpan(Extent s) {
        if (s instanceof Span) {
            Span other = (Span) s;
            return getLower().plus(other.getLower()).isZero()
                    && getAxis().equals(other.getAxis());
        }
        return false;
    }

    @Override public boolean isInverted() {
        return !getLower().precedes(getUpper());
    }

    @Override public boolean isBottom() { return false; }
    @Override public boolean isTop() { return false; }

    /**
     * Any domain other than 0 yields upper, so 1 and 5 both give upper.
     */
    @Override public Scalar boundAt(int domain) {
        return domain == 0 ? getLower() : getUpper();
    }

    @Override public Scalar lowerBound()  { return getLower(); }
    @Override public Axis domain() { return getAxis(); }
    @Override public Axis axisAt(int domain) { return domain == 0 ? getAxis() : UnitAxis.MODULE$; }

    @Override public LinkedHashMap lowerFactors() { return getAxis().lowerMap(); }
    @Override public LinkedHashMap upperFactors() { return getAxis().upperMap(); }
    @Override public Iterable lowerKind() { return getAxis().lowerMap().keys(); }
    @Override public Iterable upperKind() { return getAxis().upperMap().keys(); }

    /**
     * When upper is zero, the unit axis is left out and the result is a one-element list holding
     * the axis.
     */
    @Override public Iterable toLattice() {
        if (hasUpperZero())
            return package$.MODULE$.Nil().$colon$colon(getAxis());
        return TwoTermLattice.MODULE$.of(getAxis(), UnitAxis.MODULE$);
    }

    @Override public Scalar boundFor(Axis k) {
        // The identity test is a fast path before equals. If the axis itself equals the unit axis,
        // lower is returned.
        if (getAxis() == k || getAxis().equals(k)) return getLower();
        if (UnitAxis.MODULE$.equals(k)) return getUpper();
        return Scalars.MODULE$.zero();
    }

    /**
     * Built from the same three fields that equals compares, so equal spans hash alike.
     */
    @Override public int hashCode() {
        return getLower().hashCode() * 17 + getAxis().hashCode() + getUpper().hashCode() + 18733821;
    }

    @Override public boolean equals(Object o) {
        if (o instanceof Span) {
            Span s = (Span) o;
            return getAxis().equals(s.getAxis()) && getLower().equals(s.getLower()) && getUpper().equals(s.getUpper());
        }
        return false;
    }

    // untyped form of withContext
    @Override public Object withContextAny(AxisOrder ctx) {
        return withContext(ctx);
    }

}
