package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ThirdKeyMatcher extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final b.e_2 key;

	/**
	 * Null-safe equality of the entry's third element (index 2) with key; two nulls match.
	 */
	public final boolean matchesThirdKey(t.a_2 t) {
		final b.e_2 e = t.i(2).X();
		final b.e_2 emptyList = this.key;
		return e == null ? emptyList == null : e.equals(emptyList);
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.matchesThirdKey((t.a_2) v1));
	}

	public ThirdKeyMatcher(final PairUpdateRule outer, final b.e_2 key) {
		this.key = key;
	}
}
