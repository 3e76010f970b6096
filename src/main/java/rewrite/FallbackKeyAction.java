package rewrite;

import b.IntValue;
import t.ArgumentTuple;

import scala.Serializable;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Copies every slot of the entry's old key (element 0) buffer into key's buffer in owner.cache
 * through ChangeTracker, so owner.changed is set where a slot differed. Rests on owner.cache being
 * public and read nowhere else, and on PairUpdateRule's matched branch, which copies the same way
 * but keeps the last slot for a replacement that a fallback entry does not carry.
 */
public final class FallbackKeyAction extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final PairUpdateRule owner;
	private final IntValue key;

	public final void copyOldKey(final ArgumentTuple t) {
		final ArrayBuffer oldValues = (ArrayBuffer) this.owner.cache.apply(t.argument(0).value());
		final ChangeTracker tracker = new ChangeTracker(this.owner, (ArrayBuffer) this.owner.cache.apply(this.key), oldValues);
		for (int n = 0; n < oldValues.size(); n++) {
			tracker.apply$mcVI$sp(n);
		}
	}

	@Override
	public final Object apply(final Object v1) {
		this.copyOldKey((ArgumentTuple) v1);
		return BoxedUnit.UNIT;
	}

	public FallbackKeyAction(final PairUpdateRule owner, final IntValue key) {
		this.owner = owner;
		this.key = key;
	}
}
