/*
 * Abstract contract for planners. The lookups answer a model expression with a scala Option, which
 * may be empty. The binding and level calls return a planner, which can take further calls.
 */
package app.rules;

import scala.Option;
import scala.Tuple2;

/** Looks up values, binds nodes and hands plans on. */
public abstract class Planner {
    public abstract Option lookupFirst(model.Expr e);
    public abstract Option lookupWithDefault(model.Expr e);
    public abstract Option lookupSecond(model.Expr e);
    public abstract Option lookupSecondWithDefault(model.Expr e);
    public abstract Planner bindPlan(Node root);
    public abstract Planner forLevel(int level);
    public abstract plans.Plan passThrough(plans.Plan p);
    /**
     * The binding comes back as a raw scala Tuple2; this contract does not fix its element types.
     */
    public abstract Tuple2 makeBinding(plans.Operand a, model.Scope s);
    public abstract Node keepLeft(Node n);
    public abstract Node keepRight(Node n);
}
