package rewrite;

import b.IntValue;
import t.ArgumentTuple;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Null-safe equality of a fallback entry's second element (index 1) with key. Rests on the rules
 * beside it: the old key is element 0 and the matched key comes last (element 2 of a right rule,
 * 3 of a left rule), so a fallback entry, which has no replacement, reads (old key, key).
 */
public final class FallbackKeyFilter extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final IntValue key;

	public final boolean matchesFallbackKey(final ArgumentTuple t) {
		final IntValue e = t.argument(1).value();
		return e == null ? this.key == null : e.equals(this.key);
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.matchesFallbackKey((ArgumentTuple) v1));
	}

	public FallbackKeyFilter(final PairUpdateRule outer, final IntValue key) {
		this.key = key;
	}
}
