package app.rules;

import ranges.Constraint;
import ranges.Span;
import ranges.UpperBound;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

// Records a span's bound in the resolver; fails on a negative upper bound
public final class RuleEvaluator extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;

    public final Object
    evaluate(final Constraint v) {
        if (v instanceof UpperBound) {
            final values.Value upper = ((UpperBound) v).getUpper();
            // A negative upper bound cannot be met, so evaluation aborts with Infeasible. Zero or
            // above records nothing.
            if (upper.signum() < 0) {
                throw sneakyThrow(Infeasible.MODULE$);
            } else {
                return BoxedUnit.UNIT;
            }
        } else if (v instanceof Span) {
            final Span span = (Span) v;
            final values.Value lower = span.getLower();
            final values.Value zero = values.Values.MODULE$.zero();
            // A zero lower stores the negated upper in constant bounds, e.g. upper 4 stores -4. A
            // lower of one stores the upper unchanged in linear bounds. Any other lower throws
            // MatchError.
            if ((zero == null && lower == null) || (zero != null && zero.equals(lower))) {
                return this.resolver.constantBounds().put(span.getAxis(),
                    span.getUpper().negate());
            } else {
                final values.Value one = values.Values.MODULE$.one();
                if ((one == null && lower != null) || (one != null && !one.equals(lower))) {
                    throw new MatchError(lower);
                }
                return this.resolver.linearBounds().put(span.getAxis(),
                    span.getUpper());
            }
        } else {
            // Other constraint kinds are ignored.
            return BoxedUnit.UNIT;
        }
    }

    @Override
    public final Object apply(final Object y1) {
        return this.evaluate((Constraint) y1);
    }

    public RuleEvaluator(final Resolver resolver) {
        super();
        this.resolver = resolver;
    }

    // Rethrows a throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is, without wrapping.
        throw (T) thrown;
    }
}
