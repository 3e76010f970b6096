/*
 * Int predicate that PairUpdateRule passes to withFilter so that ChangeTracker skips one index.
 * isNotAt is true for every n except the stored index; for example, a stored 3 rejects only 3.
 */
package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcZI$sp;
import scala.runtime.BoxesRunTime;

public final class NotEqualsIndexPredicate extends AbstractFunction1$mcZI$sp implements Serializable {
	public static final long serialVersionUID = 0L;
	private final int index;

	public final boolean isNotAt(final int n) {
		return this.apply$mcZI$sp(n);
	}

	@Override
	public boolean apply$mcZI$sp(final int n) {
		return n != this.index;
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.isNotAt(BoxesRunTime.unboxToInt(v1)));
	}

	public NotEqualsIndexPredicate(final PairUpdateRule outer, final int index) {
		this.index = index;
	}
}
