/*
 * Abstract base of the linear forms: subclasses give each term by index through boundAt and
 * axisAt, and everything else is computed from those. Each derived form gathers the axis terms
 * into an insertion-ordered map via terms(), changes factors or the upper value, and hands the
 * result to Extents.build. That call drops zero factors, sorts by the order and picks the concrete
 * class. map, filter and withOffset keep this extent's order; merge, union and withContextAny take
 * one as a parameter.
 */
package ranges;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;

import axes.Axis;
import axes.AxisOrder;
import axes.UnitAxis;

import number.Scalar;
import number.Scalars;

import scala.Function2;
import scala.MatchError;
import scala.Tuple2;
import scala.collection.Iterable;
import scala.collection.JavaConverters;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;

/**
 * Linear form Σ lower·axis + upper·UnitAxis over an AxisOrder. Term i below axisCount() is an
 * axis term; the index past them is the upper term. The algebra here serves every form; Span
 * keeps its own overrides.
 */
public abstract class Extent implements Constraint {

    private final AxisOrder ctx;

    protected Extent(AxisOrder ctx) { this.ctx = ctx; }

    public AxisOrder context() { return ctx; }

    public abstract Scalar getUpper();
    /** Number of live terms; the upper term counts only when it is non-zero. */
    public abstract int variance();
    public abstract Scalar boundAt(int i);
    public abstract Axis axisAt(int i);

    /**
     * variance counts the upper term only when it is non-zero, so subtracting that one leaves the
     * axis-term count: for 5·x + 3, variance 2 gives 1, and for 5·x + 0, variance 1 also gives 1.
     */
    public final int axisCount() { return variance() - (getUpper().isZero() ? 0 : 1); }

    /** The axis terms, axis to factor, in order. */
    final Map<Axis, Scalar> terms() {
        Map<Axis, Scalar> terms = new LinkedHashMap<>();
        // Each call builds a fresh map, so callers may change it without touching this extent.
        for (int i = 0; i < axisCount(); i++) terms.put(axisAt(i), boundAt(i));
        return terms;
    }

    /**
     * Every rebuilt extent goes through Extents.build, so zero factors vanish and the class may
     * change; for example, a Span scaled by 0 becomes a Point.
     */
    private Extent build(Map<Axis, Scalar> terms, Scalar upper) { return Extents.MODULE$.build(terms, upper, ctx); }

    /**
     * Applies f to every axis factor and to the upper value alike.
     */
    private Extent map(UnaryOperator<Scalar> f) {
        Map<Axis, Scalar> terms = terms();
        terms.replaceAll((axis, factor) -> f.apply(factor));
        return build(terms, f.apply(getUpper()));
    }

    /** Axis terms have non-zero factors, are not the unit axis and follow the axis order. */
    public boolean isWellFormed() {
        // Requires compare(previous, current) > 0 for each neighbouring pair, the same order
        // Extents.build sorts into; two axes the order ranks equal also fail.
        for (int i = 0; i < axisCount(); i++)
            if (boundAt(i).isZero() || axisAt(i) instanceof UnitAxis
                    || i > 0 && ctx.compare(axisAt(i - 1), axisAt(i)) <= 0)
                return false;
        return true;
    }

    protected Seq buildStructure() {
        List<Object> parts = new ArrayList<>();
        // Runs to axisCount() inclusive, so the last component is the upper term, included even
        // when it is zero.
        for (int i = 0; i <= axisCount(); i++) parts.add(component(i));
        return JavaConverters.asScalaBuffer(parts).toList();
    }

    public Tuple2 component(int i) {
        // An index below zero or past axisCount() raises MatchError.
        if (i < 0 || i > axisCount()) throw new MatchError(BoxesRunTime.boxToInteger(i));
        return new Tuple2(boundAt(i), axisAt(i));
    }

    public Seq structure() { return buildStructure(); }

    public Extent filter(Function2 predicate) {
        Map<Axis, Scalar> terms = terms();
        // The predicate gets (factor, axis), and each term it rejects is dropped.
        terms.entrySet().removeIf(t -> !BoxesRunTime.unboxToBoolean(predicate.apply(t.getValue(), t.getKey())));
        Scalar upper = getUpper();
        // A zero upper is kept without asking the predicate; a non-zero one is checked against
        // UnitAxis and replaced by zero if rejected.
        boolean keep = upper.isZero() || BoxesRunTime.unboxToBoolean(predicate.apply(upper, UnitAxis.MODULE$));
        return build(terms, keep ? upper : Scalars.MODULE$.zero());
    }

    /**
     * Uses Scalar.inverse, so a first factor of 2 or more in magnitude gives 0 and a zero one
     * throws ArithmeticException; on a Point, boundAt(0) is the upper value.
     */
    public Scalar lowerInverse() { return lowerBound().inverse(); }
    public Extent withOffset(Scalar d) { return build(terms(), getUpper().plus(d)); }
    public Extent merge(Extent s, AxisOrder ctx) {
        // Sum 1·this + 1·s, built under the given ctx rather than this extent's order.
        return Extents.MODULE$.weightedSum(Scalars.MODULE$.one(), this, Scalars.MODULE$.one(), s, ctx);
    }
    /** Subtracts s from this. */
    public Extent union(Extent s, AxisOrder ctx) { return Extents.MODULE$.combine(this, Scalars.MODULE$.minusOne(), s, ctx); }
    public Extent negate() { return scaleBy(Scalars.MODULE$.minusOne()); }
    /**
     * Example: 5·x + 3 scaled by 4 is 20·x + 12; scaled by 0, every factor vanishes and a Point of
     * 0 remains.
     */
    public Extent scaleBy(Scalar s) { return map(x -> x.times(s)); }
    public Extent widen(Scalar delta, Scalar epsilon) { return scaleBy(delta).withOffset(epsilon); }
    /**
     * Truncating division of each factor and of the upper value: 7·x + 5 clamped by 2 gives 3·x +
     * 2. Factors smaller than bound in magnitude become 0 and drop out, and a zero bound throws
     * ArithmeticException.
     */
    public Extent clamp(Scalar bound) { return map(x -> (Scalar) x.dividedBy(bound)._1()); }

    /**
     * Compares only the axis-term maps; map equality ignores entry order, and the upper values may
     * differ.
     */
    public boolean sameBounds(Extent s) { return terms().equals(s.terms()); }
    /** The axis terms of s cancel those of this. */
    public boolean containsSpan(Extent s) { return merge(s, ctx).axisCount() == 0; }
    /**
     * On a Point the lower bound is the upper value itself, so a Point never counts as inverted.
     */
    public boolean isInverted() { return !lowerBound().precedes(getUpper()); }
    /**
     * True only for a Point with no axis terms and a zero upper.
     */
    public boolean isBottom() { return variance() == 0; }
    public boolean isTop() { return false; }

    public Scalar lowerBound() { return boundAt(0); }
    public Axis domain() { return axisAt(0); }
    public scala.collection.mutable.LinkedHashMap lowerFactors() { return domain().lowerMap(); }
    public scala.collection.mutable.LinkedHashMap upperFactors() { return domain().upperMap(); }
    public Iterable lowerKind() { return lowerFactors().keys(); }
    public Iterable upperKind() { return upperFactors().keys(); }

    /** The live axes, the unit axis last when the upper value is non-zero. */
    public Iterable toLattice() {
        List<Object> live = new ArrayList<>(terms().keySet());
        if (!getUpper().isZero()) live.add(UnitAxis.MODULE$);
        return JavaConverters.asScalaBuffer(live).toList();
    }

    public Scalar boundFor(Axis k) {
        // An axis without a term reads as zero; asking for UnitAxis gives the upper value.
        return k instanceof UnitAxis ? getUpper() : terms().getOrDefault(k, Scalars.MODULE$.zero());
    }

    /**
     * Rebuilds under another order, so the terms are resorted and the result carries the new
     * context.
     */
    public Object withContextAny(AxisOrder ctx) { return Extents.MODULE$.build(terms(), getUpper(), ctx); }

    @Override public boolean equals(Object o) {
        // Needs the same concrete class, the same terms and the same upper; the AxisOrder is not
        // compared, so extents under different orders can be equal.
        return o != null && o.getClass() == getClass() && terms().equals(((Extent) o).terms())
                && getUpper().equals(((Extent) o).getUpper());
    }

    /**
     * Hashes the same two parts that equals compares, so equal extents hash alike.
     */
    @Override public int hashCode() { return Objects.hash(terms(), getUpper()); }

    @Override public String toString() {
        StringBuilder text = new StringBuilder();
        // Appends factor, '*', axis and " + " for each term in stored order, then the upper value;
        // a Point prints as just its upper value.
        terms().forEach((axis, factor) -> text.append(factor).append('*').append(axis).append(" + "));
        return text.append(getUpper()).toString();
    }
}
