/*
 * JUnit tests for the app.rules closures and planner, built on spans over an order of x and y.
 * RuleEvaluator and PredicateCheck share a Resolver: the evaluator records bounds that the check
 * then reads, so those tests feed the evaluator first. Other tests cover ActionApplier
 * registration, ProjectionRewriter, planner lookups, and plan binding with its debug printing.
 */
package app.rules;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import axes.Axis;
import axes.AxisOrder;
import number.Scalar;
import number.Scalars;
import ranges.DualSpan;
import ranges.Extents;
import ranges.Span;

import scala.Console$;
import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import scala.runtime.BoxedUnit;

class AppRulesTest {
    /**
     * The order holds only x and y, so z is an axis outside it; dual is 1·x + 1·y + 1.
     */
    final Axis x = new Axis("x"), y = new Axis("y"), z = new Axis("z");
    final AxisOrder order = new AxisOrder(x, y);
    /**
     * JUnit creates a new test instance per method by default, so each test starts with an empty
     * resolver.
     */
    final Resolver resolver = new Resolver();
    final DualSpan dual = new DualSpan(n(1), x, n(1), y, n(1), order);

    static Scalar n(long v) { return Scalars.MODULE$.of(v); }
    /**
     * Builds the Span directly rather than through Extents, so a zero lower factor stays a Span.
     */
    Span span(long lower, Axis axis, long upper) { return new Span(n(lower), axis, n(upper), order); }

    @Test void ruleEvaluatorRecordsBounds() {
        RuleEvaluator eval = new RuleEvaluator(resolver);
        eval.apply(span(0, x, 4));
        eval.apply(span(1, y, 3));
        // A lower factor of 0 files the axis under constantBounds, here with the upper value
        // negated (4 becomes −4); a factor of 1 files it under linearBounds with the upper value
        // as is.
        assertEquals(Map.of(x, n(-4)), resolver.constantBounds());
        assertEquals(Map.of(y, n(3)), resolver.linearBounds());
        // A lower factor of 2 matches no case and raises MatchError.
        assertThrows(MatchError.class, () -> eval.apply(span(2, x, 1)));
        // A Point with a negative upper throws the Infeasible singleton itself, while a zero Point
        // and dual return unit.
        assertSame(Infeasible.MODULE$, assertThrows(Infeasible.class, () -> eval.apply(Extents.MODULE$.point(n(-1)))));
        assertSame(BoxedUnit.UNIT, eval.apply(Extents.MODULE$.point(n(0))));
        assertSame(BoxedUnit.UNIT, eval.apply(dual));
        // Each map still holds one entry, so none of the later calls recorded a bound.
        assertEquals(1, resolver.constantBounds().size() * resolver.linearBounds().size());
    }

    @Test void actionApplierRegistersOtherConstraints() {
        ActionApplier act = new ActionApplier(resolver);
        act.apply(new Tuple2(dual, "v"));
        act.apply(new Tuple2(span(0, x, 1), "s"));
        act.apply(new Tuple2(Extents.MODULE$.point(n(1)), "p"));
        // span(1, z, 0) minus dual gives 1·z − x − y − 1, three live axes and so a MultiSpan.
        ranges.Extent three = span(1, z, 0).union(dual, order);
        act.apply(new Tuple2(three, "m"));
        // Only the two- and three-axis extents are registered; the Span and the Point are not.
        assertEquals(Map.of(dual, "v", three, "m"), resolver.registered);
        assertThrows(MatchError.class, () -> act.apply((Object) null));
    }

    @Test void predicateCheckReadsRecordedBounds() {
        RuleEvaluator eval = new RuleEvaluator(resolver);
        eval.apply(span(0, x, 4));
        eval.apply(span(1, y, 3));
        PredicateCheck check = new PredicateCheck(new CheckContext(resolver));
        // Against the recorded x bound of −4, upper 3 passes and 4 fails; against the y bound of
        // 3, upper 3 passes and 2 fails.
        assertEquals(true, check.apply(span(0, x, 3)));
        assertEquals(false, check.apply(span(0, x, 4)));
        assertEquals(true, check.apply(span(1, y, 3)));
        assertEquals(false, check.apply(span(1, y, 2)));
        assertThrows(MatchError.class, () -> check.apply(span(2, x, 4)));
        // z has no recorded bound, so the lookup throws NoSuchElementException.
        assertThrows(java.util.NoSuchElementException.class, () -> check.apply(span(0, z, 1)));
        assertEquals(true, check.apply(dual));
    }

    @Test void projectionRewriter() {
        // The expected 11 equals 2·3 + 5, the span evaluated at 3.
        assertEquals(n(11), new ProjectionRewriter(null, span(2, x, 5)).apply(n(3)));
    }

    @Test void lookups() {
        DefaultPlanner p = new DefaultPlanner(new model.Config());
        model.Expr other = new model.Expr() { };
        // Runs the same checks on the first and second lookup pairs to show they agree.
        for (boolean first : new boolean[] {true, false}) {
            java.util.function.Function<model.Expr, Option> look = first ? p::lookupFirst : p::lookupSecond;
            java.util.function.Function<model.Expr, Option> dflt = first ? p::lookupWithDefault : p::lookupSecondWithDefault;
            assertEquals(n(0), look.apply(model.EmptyExpr.MODULE$).get());
            // The Point from Extents can be cast to model.Expr because Point implements
            // UpperBound, which extends it.
            assertEquals(n(7), look.apply((model.Expr) Extents.MODULE$.point(n(7))).get());
            assertTrue(look.apply(other).isEmpty());
            // The default variants pair the found value with the DefaultTag singleton.
            assertEquals(new Tuple2(n(0), tags.DefaultTag.MODULE$), dflt.apply(model.EmptyExpr.MODULE$).get());
            assertTrue(dflt.apply(other).isEmpty());
        }
    }

    /**
     * Anonymous Node whose describe text reports its child count, which the debug output below
     * checks.
     */
    static Node node(boolean leaf, List<Node> children) {
        return new Node() {
            public Object describe(model.Config c) { return "node " + children.size(); }
            public boolean isLeaf() { return leaf; }
            public List<Node> children() { return children; }
        };
    }

    @Test void bindPlanAndHooks() {
        model.Config config = new model.Config();
        DefaultPlanner p = new DefaultPlanner(config);
        Node leaf = node(true, List.of());
        Node inner = node(false, List.of(leaf));
        // Binding a leaf returns the planner itself and prints nothing at the default level.
        assertEquals("", printed(() -> assertSame(p, p.bindPlan(leaf))));
        GuardedPlanner g = (GuardedPlanner) p.bindPlan(inner);
        BoundPlanner b = (BoundPlanner) g.inner;
        assertTrue(g.guarded);
        assertSame(config, g.config);
        assertSame(p, b.inner);
        assertSame(inner, b.node);
        // A non-leaf node with no children is still wrapped, but not guarded.
        assertFalse(((GuardedPlanner) p.bindPlan(node(false, List.of()))).guarded);
        assertSame(p, g.forLevel(1));
        // Settings is a shared singleton, so the finally block restores QUIET to keep the debug
        // level from leaking into other tests.
        Settings.MODULE$.setLevel(levels.DebugLevel.MODULE$);
        try {
            assertEquals("node 1\n", printed(() -> p.bindPlan(inner)));
        } finally {
            Settings.MODULE$.setLevel(levels.Levels.QUIET);
        }
        plans.Plan plan = new plans.Plan() { };
        plans.Operand op = new plans.Operand() { };
        assertSame(p, p.forLevel(2));
        assertSame(plan, p.passThrough(plan));
        assertEquals(new Tuple2(op, Map.of()), p.makeBinding(op, null));
        assertSame(leaf, p.keepLeft(leaf));
        assertSame(leaf, p.keepRight(leaf));
    }

    /**
     * Captures what Scala's Console prints while r runs; removing \r makes the expected text
     * independent of the platform's line endings.
     */
    static String printed(Runnable r) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        Console$.MODULE$.withOut(buf, () -> { r.run(); return null; });
        return buf.toString().replace("\r", "");
    }
}
