package rewrite;

import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondArgNonEmptyCheck extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * Same test as SecondArgNonEmpty: true only when the second argument's l() exceeds zero.
	 */
	public final boolean hasSecondArgCheck(ArgumentTuple args) {
		return args.i(1).X().l() > 0;
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.hasSecondArgCheck((ArgumentTuple) v1));
	}

	public SecondArgNonEmptyCheck(final RuleGenerator outer) {
	}
}
