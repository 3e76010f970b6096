package app.rules;

import ranges.Constraint;
import ranges.Span;

// Checks whether a constraint holds against the context's bounds
public final class PredicateCheck extends runtime.AbstractFunction implements base.Function {

    public static final long serialVersionUID = 0L;

    private final CheckContext context;

    public final boolean matches(final Constraint v) {
        if (v instanceof Span) {
            final Span prd = (Span) v;
            final values.Value lwr = prd.lowerBound();
            final values.Value x = values.Values.MODULE$.zero();

            // A zero lower bound checks the constant table against the negated upper, strictly. A
            // lower bound of one checks the linear table against the upper, allowing equality. Any
            // other lower bound fails the match.
            if (((x == null && lwr == null) || (x != null && x.equals(lwr)))) {
                return ((values.Value) this.context.tables.constantBounds().apply(prd.domain()))
                    .lessThan(prd.getUpper().negate());
            } else {
                final values.Value x1 = values.Values.MODULE$.one();
                if ((x1 == null && lwr != null) || (x1 != null && !x1.equals(lwr))) {
                    throw new base.MatchFailure(lwr);
                }
                return ((values.Value) this.context.tables.linearBounds().apply(prd.domain()))
                    .lessOrEqual(prd.getUpper());
            }
        } else {
            // Constraints other than spans always pass.
            return true;
        }
    }

    @Override
    public final Object apply(final Object v) {
        return runtime.Boxes.boxBoolean(this.matches((Constraint) v));
    }

    public PredicateCheck(final CheckContext context) {
        super();
        this.context = context;
    }
}
