package rewrite;

import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondArgNonEmptyCheck extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * Same test as SecondArgNonEmpty: true only when the second argument's intValue() exceeds zero.
	 */
	public final boolean hasSecondArgCheck(ArgumentTuple args) {
		return args.argument(1).value().intValue() > 0;
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.hasSecondArgCheck((ArgumentTuple) v1));
	}

	public SecondArgNonEmptyCheck(final RuleGenerator outer) {
	}
}
