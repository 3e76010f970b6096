/*
 * Base class for planner decorators such as BoundPlanner and GuardedPlanner. Those subclasses only
 * add fields, and every result comes from the single delegate they wrap.
 */
package app.rules;

import scala.Option;
import scala.Tuple2;

/** A planner that hands every call on to the planner it wraps. */
abstract class WrappingPlanner extends Planner {
    /**
     * Set once by the constructor and never checked for null; a null delegate fails with
     * NullPointerException at the first forwarded call.
     */
    public final Planner inner;
    WrappingPlanner(Planner inner) { this.inner = inner; }
    @Override public Option lookupFirst(model.Expr e) { return inner.lookupFirst(e); }
    @Override public Option lookupWithDefault(model.Expr e) { return inner.lookupWithDefault(e); }
    @Override public Option lookupSecond(model.Expr e) { return inner.lookupSecond(e); }
    @Override public Option lookupSecondWithDefault(model.Expr e) { return inner.lookupSecondWithDefault(e); }
    /**
     * The planner returned here is whatever inner returns, not wrapped again, so calls chained on
     * it no longer pass through this wrapper or see its fields.
     */
    @Override public Planner bindPlan(Node root) { return inner.bindPlan(root); }
    @Override public Planner forLevel(int level) { return inner.forLevel(level); }
    @Override public plans.Plan passThrough(plans.Plan p) { return inner.passThrough(p); }
    @Override public Tuple2 makeBinding(plans.Operand a, model.Scope s) { return inner.makeBinding(a, s); }
    @Override public Node keepLeft(Node n) { return inner.keepLeft(n); }
    @Override public Node keepRight(Node n) { return inner.keepRight(n); }
}
