/*
 * Predicate that PairUpdateRule uses to search its right rules. It is true for a tuple whose third
 * argument (index 2) equals the stored key, and a null argument matches only a null key.
 */
package rewrite;

import b.IntValue;
import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ThirdKeyMatcher extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final IntValue key;

	public final boolean matchesThirdKey(ArgumentTuple t) {
		final IntValue e = t.argument(2).value();
		final IntValue emptyList = this.key;
		return e == null ? emptyList == null : e.equals(emptyList);
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.matchesThirdKey((ArgumentTuple) v1));
	}

	public ThirdKeyMatcher(final PairUpdateRule outer, final IntValue key) {
		this.key = key;
	}
}
