/*
 * A Planner that resolves only two kinds of expression. The empty expression maps to the zero
 * value, and an UpperBound maps to its upper value. Every other expression gives None. The
 * default-tagged lookups wrap the plain lookup results with DefaultTag. bindPlan may print the
 * root, then returns this planner for a leaf or a guarded bound planner otherwise. The remaining
 * overrides return their input, or an empty binding.
 */
package app.rules;

import ranges.UpperBound;

import scala.Function2;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public class DefaultPlanner extends Planner {

    public final model.Config config;

    @Override
    public Option
    lookupFirst(final model.Expr expr) {
        // The empty expression is tested by equality before the type test, so it resolves to zero.
        // For example, an UpperBound with upper 5 gives Some(5).
        if (model.EmptyExpr.MODULE$.equals(expr)) {
            return new Some(values.Values.MODULE$.zero());
        } else if (expr instanceof UpperBound) {
            final UpperBound bound = (UpperBound) expr;
            return new Some(bound.getUpper());
        } else {
            return None$.MODULE$;
        }
    }

    @Override
    public Option
    lookupWithDefault(final model.Expr expr) {
        // Delegating keeps this result consistent with lookupFirst: the same value is paired with
        // DefaultTag, and None stays None.
        final Option found = this.lookupFirst(expr);
        if (!found.isEmpty()) {
            final values.Value value = (values.Value) found.get();
            return new Some(new Tuple2(value, tags.DefaultTag.MODULE$));
        } else {
            return None$.MODULE$;
        }
    }

    @Override
    public Option
    lookupSecond(final model.Expr expr) {
        // Same rule as lookupFirst, so both lookups give identical results for any expression.
        if (model.EmptyExpr.MODULE$.equals(expr)) {
            return new Some(values.Values.MODULE$.zero());
        } else if (expr instanceof UpperBound) {
            final UpperBound bound = (UpperBound) expr;
            return new Some(bound.getUpper());
        } else {
            return None$.MODULE$;
        }
    }

    @Override
    public Option
    lookupSecondWithDefault(final model.Expr expr) {
        final Option found = this.lookupSecond(expr);
        if (!found.isEmpty()) {
            final values.Value value = (values.Value) found.get();
            return new Some(new Tuple2(value, tags.DefaultTag.MODULE$));
        } else {
            return None$.MODULE$;
        }
    }

    @Override
    public Planner bindPlan(final Node root) {
        // The level is read from Settings on every call, so a change to the setting affects the
        // next bind.
        final levels.Level level = Settings.MODULE$.level();
        // Prints the node when the configured level passes the comparison
        if (BoxesRunTime.unboxToBoolean(((Function2) levels.Levels.MODULE$.ordering().comparator())
                .apply(levels.DebugLevel.MODULE$, level))) {
            Predef$.MODULE$.println(root.describe(this.config));
        }

        // A leaf needs no binding, so this planner is returned unchanged.
        if (root.isLeaf()) {
            return this;
        } else {
            // The guard flag is true only when the root has at least one child.
            return new GuardedPlanner(
                new BoundPlanner(this, root),
                !root.children().isEmpty(),
                this.config);
        }
    }

    @Override
    public Planner forLevel(final int level) {
        // The level argument is ignored, and this planner serves every level.
        return this;
    }

    @Override
    public plans.Plan passThrough(final plans.Plan p) {
        return p;
    }

    @Override
    public Tuple2 makeBinding(final plans.Operand a, final model.Scope cs) {
        // The scope is ignored, and the operand is always paired with an empty set of bindings.
        return new Tuple2(a, Bindings.MODULE$.empty());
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
