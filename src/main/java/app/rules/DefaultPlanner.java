package app.rules;

import ranges.UpperBound;

/**
 * Planner with fixed defaults: lookups answer only for empty expressions and upper bounds, and the
 * other hooks hand back their input.
 */
public class DefaultPlanner extends Planner {

    public final model.Config config;

    @Override
    public base.Maybe
    lookupFirst(final model.Expr expr) {
        // An empty expression reads as zero, and an upper bound reads as its upper value. Anything
        // else is absent.
        if (model.EmptyExpr.MODULE$.equals(expr)) {
            return new base.Present(values.Values.MODULE$.zero());
        } else if (expr instanceof UpperBound) {
            final UpperBound bound = (UpperBound) expr;
            return new base.Present(bound.getUpper());
        } else {
            return base.Absent.MODULE$;
        }
    }

    @Override
    public base.Maybe
    lookupWithDefault(final model.Expr expr) {
        final base.Maybe found = this.lookupFirst(expr);
        // A found value is paired with DefaultTag, and absence passes straight through.
        if (!found.isEmpty()) {
            final values.Value value = (values.Value) found.get();
            return new base.Present(new base.Pair(value, tags.DefaultTag.MODULE$));
        } else {
            return base.Absent.MODULE$;
        }
    }

    @Override
    public base.Maybe
    lookupSecond(final model.Expr expr) {
        // Follows the same rules as lookupFirst.
        if (model.EmptyExpr.MODULE$.equals(expr)) {
            return new base.Present(values.Values.MODULE$.zero());
        } else if (expr instanceof UpperBound) {
            final UpperBound bound = (UpperBound) expr;
            return new base.Present(bound.getUpper());
        } else {
            return base.Absent.MODULE$;
        }
    }

    @Override
    public base.Maybe
    lookupSecondWithDefault(final model.Expr expr) {
        final base.Maybe found = this.lookupSecond(expr);
        if (!found.isEmpty()) {
            final values.Value value = (values.Value) found.get();
            return new base.Present(new base.Pair(value, tags.DefaultTag.MODULE$));
        } else {
            return base.Absent.MODULE$;
        }
    }

    @Override
    public Planner bindPlan(final Node root) {
        final levels.Level level = Settings.MODULE$.level();
        // Prints the node when the configured level passes the comparison
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) levels.Levels.MODULE$.ordering().comparator())
                .apply(levels.DebugLevel.MODULE$, level))) {
            base.Printer.MODULE$.print(root.describe(this.config));
        }

        // A leaf needs no binding, so this planner is reused. Otherwise the node is wrapped in a
        // BoundPlanner inside a GuardedPlanner, flagged by whether it has children.
        if (root.isLeaf()) {
            return this;
        } else {
            return new GuardedPlanner(
                new BoundPlanner(this, root),
                !root.children().isEmpty(),
                this.config);
        }
    }

    @Override
    public Planner forLevel(final int level) {
        // The level is ignored, so one planner serves every level.
        return this;
    }

    @Override
    public plans.Plan passThrough(final plans.Plan p) {
        return p;
    }

    @Override
    public base.Pair makeBinding(final plans.Operand a, final model.Scope cs) {
        // Every operand gets empty bindings, whatever the scope.
        return new base.Pair(a, Bindings.MODULE$.empty());
    }

    @Override
    public Node keepLeft(final Node n) {
        return n;
    }

    @Override
    public Node keepRight(final Node n) {
        return n;
    }

    public DefaultPlanner(final model.Config config) {
        super();
        this.config = config;
    }
}
