/*
 * Predicate that PairUpdateRule uses to search its left rules. It is true for a tuple whose fourth
 * argument (index 3) equals the stored key, and two nulls count as equal.
 */
package rewrite;

import b.IntValue;
import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FourthKeyMatcher extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final IntValue key;

	public final boolean matchesFourthKey(ArgumentTuple t) {
		final IntValue e = t.argument(3).value();
		final IntValue emptyList = this.key;
		return e == null ? emptyList == null : e.equals(emptyList);
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.matchesFourthKey((ArgumentTuple) v1));
	}

	public FourthKeyMatcher(final PairUpdateRule outer, final IntValue key) {
		this.key = key;
	}
}
