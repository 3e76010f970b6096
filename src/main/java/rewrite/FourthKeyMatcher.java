package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FourthKeyMatcher extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final b.e_2 key;

	/**
	 * Null-safe equality of the entry's fourth element (index 3) with key; two nulls match.
	 */
	public final boolean matchesFourthKey(t.a_2 t) {
		final b.e_2 e = t.i(3).X();
		final b.e_2 emptyList = this.key;
		return e == null ? emptyList == null : e.equals(emptyList);
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.matchesFourthKey((t.a_2) v1));
	}

	public FourthKeyMatcher(final PairUpdateRule outer, final b.e_2 key) {
		this.key = key;
	}
}
