/*
 * Supplies a boolean test over constraints as a Scala function, and apply boxes the result. Only
 * spans are tested, and the span's lower bound chooses the table to consult in the context. A
 * lower of zero compares the constant-bounds entry for the span's domain with the negated upper. A
 * lower of one compares the linear-bounds entry with the upper. Any other lower throws MatchError.
 */
package app.rules;

import ranges.Constraint;
import ranges.Span;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

// Checks whether a constraint holds against the context's bounds
public final class PredicateCheck extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final CheckContext context;

    public final boolean matches(final Constraint v) {
        if (v instanceof Span) {
            final Span span = (Span) v;
            final values.Value lower = span.lowerBound();
            final values.Value zero = values.Values.MODULE$.zero();

            // Null-aware equality. With lower zero, upper 3 and a constant bound of -5, the test
            // is -5 < -3, which holds.
            if (((zero == null && lower == null) || (zero != null && zero.equals(lower)))) {
                return ((values.Value) this.context.tables.constantBounds().apply(span.domain()))
                    .lessThan(span.getUpper().negate());
            } else {
                final values.Value one = values.Values.MODULE$.one();
                // Reached only when lower is not zero, so any value other than one is rejected
                // here.
                if ((one == null && lower != null) || (one != null && !one.equals(lower))) {
                    throw new MatchError(lower);
                }
                return ((values.Value) this.context.tables.linearBounds().apply(span.domain()))
                    .lessOrEqual(span.getUpper());
            }
        } else {
            // Constraints that are not spans pass unconditionally.
            return true;
        }
    }

    @Override
    public final Object apply(final Object v) {
        return BoxesRunTime.boxToBoolean(this.matches((Constraint) v));
    }

    public PredicateCheck(final CheckContext context) {
        super();
        this.context = context;
    }
}
