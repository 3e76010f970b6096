package app.rules;

import ranges.Constraint;
import ranges.Span;
import ranges.UpperBound;

// Registers constraints other than spans and upper bounds with the resolver
public final class ActionApplier extends runtime.AbstractFunction implements base.Function {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;

    /**
     * The pair's first element must be a Constraint, or the cast fails.
     */
    public final void apply(final base.Pair pair) {
        if (pair != null) {
            final Constraint constraint = (Constraint) pair.first();
            // Spans and upper bounds are the kinds RuleEvaluator records as bounds, so they are
            // skipped here.
            final boolean recordedAsBound = (constraint instanceof UpperBound) || (constraint instanceof Span);
            if (recordedAsBound) {
                return;
            } else {
                this.resolver.register(constraint, pair.second());
                return;
            }

        } else {
            // A null pair fails the match rather than being skipped.
            throw new base.MatchFailure(pair);
        }
    }

    @Override
    public final Object apply(final Object y1) {
        this.apply((base.Pair) y1);
        return runtime.Unit.UNIT;
    }

    public ActionApplier(final Resolver resolver) {
        super();
        this.resolver = resolver;
    }
}
