package app.rules;

/** Looks up values, binds nodes and hands plans on. */
public abstract class Planner {
    public abstract base.Maybe lookupFirst(model.Expr e);
    public abstract base.Maybe lookupWithDefault(model.Expr e);
    public abstract base.Maybe lookupSecond(model.Expr e);
    public abstract base.Maybe lookupSecondWithDefault(model.Expr e);
    public abstract Planner bindPlan(Node root);
    public abstract Planner forLevel(int level);
    public abstract plans.Plan passThrough(plans.Plan p);
    public abstract base.Pair makeBinding(plans.Operand a, model.Scope s);
    public abstract Node keepLeft(Node n);
    public abstract Node keepRight(Node n);
}
