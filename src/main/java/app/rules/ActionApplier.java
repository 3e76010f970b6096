/*
 * Adapts a per-pair action to a Scala one-argument function. The generic apply casts its argument
 * to Tuple2, runs the typed apply and returns the unit value. The typed apply reads the pair's
 * first element as a Constraint and passes it, with the second element unchanged, to the resolver
 * held from construction.
 */
package app.rules;

import ranges.Constraint;
import ranges.Span;
import ranges.UpperBound;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

// Registers constraints other than spans and upper bounds with the resolver
public final class ActionApplier extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;

    public final void apply(final Tuple2 pair) {
        if (pair != null) {
            final Constraint constraint = (Constraint) pair._1();
            // The two excluded types are checked with instanceof, so subclasses of UpperBound or
            // Span are skipped as well.
            final boolean recordedAsBound = (constraint instanceof UpperBound) || (constraint instanceof Span);
            if (recordedAsBound) {
                return;
            } else {
                this.resolver.register(constraint, pair._2());
                return;
            }

        } else {
            // A null pair has no case to match, so it fails with MatchError just as a failed Scala
            // pattern match would.
            throw new MatchError(pair);
        }
    }

    @Override
    public final Object apply(final Object y1) {
        // An argument that is not a Tuple2 fails here with ClassCastException before any
        // constraint is inspected.
        this.apply((Tuple2) y1);
        return BoxedUnit.UNIT;
    }

    public ActionApplier(final Resolver resolver) {
        super();
        this.resolver = resolver;
    }
}
