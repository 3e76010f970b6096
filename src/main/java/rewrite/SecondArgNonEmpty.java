/*
 * Stateless filter on argument tuples, built with a RuleGenerator. The constructor stores nothing
 * from that argument, so every instance behaves the same and tests only the second argument's
 * count.
 */
package rewrite;

import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondArgNonEmpty extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * True only when intValue() of the second argument exceeds zero.
	 */
	public final boolean hasSecondArg(ArgumentTuple args) {
		return args.argument(1).value().intValue() > 0;
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.hasSecondArg((ArgumentTuple) v1));
	}

	public SecondArgNonEmpty(final RuleGenerator outer) {
	}
}
