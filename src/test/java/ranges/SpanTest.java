/*
 * Tests `Span`, which behaves as a linear term: one coefficient on an axis plus a constant, so
 * `span(5, x, 3)` stands for 5*x + 3 under an `AxisOrder`. `merge` adds two terms and `union`
 * subtracts the second from the first. Results with two axes come back as `DualSpan`, and terms
 * whose coefficients cancel to nothing collapse to a point or to empty. Further tests cover
 * component queries, filtering, and runtime checks. The checks stay off unless the global
 * `CheckGate` is set, and the last test restores it afterwards.
 */
package ranges;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import A.CheckGate;

import axes.Axis;
import axes.AxisOrder;
import axes.UnitAxis;
import number.Scalar;
import number.Scalars;

import scala.Function2;
import scala.MatchError;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.JavaConverters;
import scala.runtime.BoxesRunTime;

class SpanTest {
    final Axis x = new Axis("x"), y = new Axis("y"), z = new Axis("z");
    final AxisOrder order = new AxisOrder(x, y, z);

    static Scalar n(long v) { return Scalars.MODULE$.of(v); }
    /**
     * Despite the parameter names, `lower` acts as the axis coefficient and `upper` as the
     * constant.
     */
    Span span(long lower, Axis axis, long upper) { return new Span(n(lower), axis, n(upper), order); }

    @Test void arithmetic() {
        Span s = span(5, x, 3);
        // Merging with empty returns the very same instance.
        assertSame(s, s.merge(Extents.MODULE$.empty(), order));
        assertEquals(span(5, x, 4), s.merge(Extents.MODULE$.point(n(1)), order));
        // (5x+3) + (2x+1) = 7x+4.
        assertEquals(span(7, x, 4), s.merge(span(2, x, 1), order));
        Extent dual = span(2, y, 1).merge(s, order);
        // Different axes give a `DualSpan`, with its axes in `order` (x before y) whichever side
        // the merge started from.
        assertEquals(new DualSpan(n(5), x, n(2), y, n(4), order), dual);
        assertEquals(dual, s.merge(span(2, y, 1), order));
        Axis w = new Axis("w"), sameW = new Axis("w");
        // Axes are matched by equality, so two distinct "w" objects combine into one coefficient.
        assertEquals(span(7, w, 4), span(5, w, 3).merge(span(2, sameW, 1), order));
        assertEquals(new DualSpan(n(1), y, n(7), w, n(5), order), span(5, w, 3).merge(new DualSpan(n(1), y, n(2), sameW, n(2), order), order));
        // (5x+3)+(5x+2y+4) = 10x+2y+7; subtracting s gives 5x+2y+4; subtracting the point -3 gives
        // 5x+2y+7; and `widen(1, 0)` leaves it unchanged.
        assertEquals(new DualSpan(n(5), x, n(2), y, n(7), order), s.merge(dual, order).union(s, order).union(Extents.MODULE$.point(n(-3)), order).widen(n(1), n(0)));
        assertEquals(span(5, x, 2), s.union(Extents.MODULE$.point(n(1)), order));
        assertEquals(span(3, x, 2), s.union(span(2, x, 1), order));
        assertEquals(new DualSpan(n(5), x, n(-2), y, n(2), order), s.union(span(2, y, 1), order));
        // Subtraction is ordered: y-side minus x-side negates the x terms, giving -5x+2y-2.
        assertEquals(new DualSpan(n(-5), x, n(2), y, n(-2), order), span(2, y, 1).union(s, order));
        Extent three = span(1, z, 0).union(dual, order);
        // `toString` lists the terms in axis order and puts the constant last.
        assertEquals("-5*x + -2*y + 1*z + -4", three.toString());
        // 5x+3 minus (2y+0z+3) is 5x-2y, and adding 2y cancels y, so the result collapses back to
        // a single `Span` with constant 0.
        assertEquals(span(5, x, 0), s.union(new DualSpan(n(2), y, n(0), z, n(3), order), order).merge(span(2, y, 0), order));
        assertEquals(span(-5, x, -3), s.negate());
        assertEquals(Extents.MODULE$.empty(), s.scaleBy(n(0)));
        assertSame(s, s.scaleBy(n(1)));
        assertEquals(span(8, x, 12), span(2, x, 3).scaleBy(n(4)));
        // `widen(a, b)` multiplies by a and then adds b: 2*2 = 4 and 3*2+1 = 7.
        assertEquals(span(4, x, 7), span(2, x, 3).widen(n(2), n(1)));
        assertEquals(span(5, x, 5), s.withOffset(n(2)));
        // `clamp` divides both numbers by its argument using integer division: 5/2 = 2 and 3/2 =
        // 1.
        assertEquals(span(2, x, 1), s.clamp(n(2)));
        assertSame(s, s.clamp(n(1)));
    }

    @Test void queries() {
        Span s = span(5, x, 3);
        // Only components 0 (the axis term) and 1 (the constant on `UnitAxis`) exist.
        assertThrows(MatchError.class, () -> s.component(2));
        assertEquals(new Tuple2(n(5), x), s.component(0));
        assertEquals(new Tuple2(n(3), UnitAxis.MODULE$), s.component(1));
        assertEquals(Predef$.MODULE$.wrapRefArray(new Object[] { s.component(0), s.component(1) }), s.structure());
        // An axis the span does not use has bound 0.
        assertEquals(n(0), s.boundFor(y));
        assertEquals(n(3), s.boundFor(UnitAxis.MODULE$));
        // `variance` counts the nonzero components, so dropping the constant lowers it to 1.
        assertEquals(2, s.variance());
        assertEquals(1, span(5, x, 0).variance());
        assertEquals(n(-1), span(-1, x, 0).lowerInverse());
        assertTrue(s.isInverted());
        assertFalse(span(2, x, 3).isInverted());
        // `sameBounds` compares the coefficient and axis but ignores the constant.
        assertTrue(s.sameBounds(span(5, x, 9)));
        assertFalse(s.sameBounds(span(5, y, 3)));
        assertTrue(s.containsSpan(span(-5, x, 1)));
        assertFalse(s.containsSpan(span(5, x, 1)));
        // `toLattice` lists the axes with nonzero parts, including `UnitAxis` only when the
        // constant is nonzero.
        assertEquals(List.of(x, UnitAxis.MODULE$), List.copyOf(JavaConverters.asJavaCollection(s.toLattice())));
        assertEquals(List.of(x), List.copyOf(JavaConverters.asJavaCollection(span(5, x, 0).toLattice())));
        // This mutates the map of the test instance's own axis `x`, and `lowerKind` then reports
        // `y`.
        x.lowerMap().put(y, n(2));
        assertEquals(List.of(y), List.copyOf(JavaConverters.asJavaCollection(s.lowerKind())));
        assertTrue(s.upperKind().isEmpty() && s.upperFactors().isEmpty());
        assertEquals(s.hashCode(), span(5, x, 3).hashCode());
        assertNotEquals(s, span(5, x, 4));
        AxisOrder other = new AxisOrder(z, y, x);
        // A different order does not affect equality, but the result carries the new context.
        assertEquals(s, s.withContextAny(other));
        assertSame(other, ((Extent) s.withContextAny(other)).context());
    }

    @Test void filter() {
        Span s = span(5, x, 3);
        // The filter receives each coefficient with its axis; keeping everything returns the same
        // instance.
        assertSame(s, s.filter((v, a) -> BoxesRunTime.boxToBoolean(true)));
        // Dropping the `UnitAxis` part removes the constant.
        assertEquals(span(5, x, 0), s.filter((v, a) -> BoxesRunTime.boxToBoolean(a == x)));
        // Dropping `x` leaves only the constant as a point.
        assertEquals(Extents.MODULE$.point(n(3)), s.filter((v, a) -> BoxesRunTime.boxToBoolean(a != x)));
        assertEquals(Extents.MODULE$.empty(), s.filter((v, a) -> BoxesRunTime.boxToBoolean(false)));
    }

    @Test void runtimeChecks() {
        assertTrue(new BoundCheck(null, n(2)).nonEmptyCheck());
        assertFalse(new BoundCheck(null, n(0)).nonEmptyCheck());
        // With the gate off, a span on `UnitAxis` is built without complaint.
        span(0, UnitAxis.MODULE$, 1);
        // With the gate off, clamping by zero reaches the division itself.
        assertThrows(ArithmeticException.class, () -> span(4, x, 2).clamp(n(0)));
        // The gate receives a kind and a key and enables only checks keyed by
        // `Extents.checkKey()`.
        CheckGate.MODULE$.gate().set((Function2) (kind, key) -> BoxesRunTime.boxToBoolean(key == Extents.MODULE$.checkKey()));
        try {
            // Once enabled, a zero coefficient and a span on `UnitAxis` both fail the
            // constructor's assertion.
            assertThrows(AssertionError.class, () -> span(0, x, 1));
            assertThrows(AssertionError.class, () -> span(4, UnitAxis.MODULE$, 1));
            // The assertion on the divisor fires before the division would.
            assertThrows(AssertionError.class, () -> span(4, x, 2).clamp(n(0)));
            assertEquals(span(2, x, 1), span(4, x, 2).clamp(n(2)));
        } finally {
            // The gate lives in a shared singleton, so it is switched off again for later tests.
            CheckGate.MODULE$.gate().set((Function2) (kind, key) -> BoxesRunTime.boxToBoolean(false));
        }
    }
}
