/*
 * Per-index step that PairUpdateRule runs over the filtered indices of an old values buffer. For
 * index n it compares the entries of the two buffers, sets the owner's shared changed flag when
 * they differ, and then copies the right entry into the left buffer. PairUpdateRule passes the new
 * key's buffer as left and the old key's buffer as right.
 */
package rewrite;

import scala.Serializable;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ChangeTracker extends AbstractFunction1$mcVI$sp implements Serializable {
	public static final long serialVersionUID = 0L;
	private final PairUpdateRule owner;
	private final ArrayBuffer left;
	private final ArrayBuffer right;

	public final void trackChange(final int n) {
		this.apply$mcVI$sp(n);
	}

	@Override
	public void apply$mcVI$sp(final int n) {
		final Object leftValue = this.left.apply(n);
		final Object rightValue = this.right.apply(n);
		// flag a change when the two entries differ
		if (!((leftValue != rightValue) ? ((leftValue != null) ? (!(leftValue instanceof Number)
				? (!(leftValue instanceof Character) ? leftValue.equals(rightValue) : BoxesRunTime.equalsCharObject((Character) leftValue, rightValue))
				: BoxesRunTime.equalsNumObject((Number) leftValue, rightValue)) : false) : true)) {
			// The flag is only ever set to true, never cleared, so after a run it tells whether
			// any copied index held a different entry.
			this.owner.changed.elem = true;
		}
		// The copy happens whether or not the entries differed, and n must be a valid index of
		// both buffers, or apply and update throw.
		this.left.update(n, this.right.apply(n));
	}

	@Override
	public final BoxedUnit apply(final Object v1) {
		this.trackChange(BoxesRunTime.unboxToInt(v1));
		return BoxedUnit.UNIT;
	}

	public ChangeTracker(final PairUpdateRule owner, final ArrayBuffer left, final ArrayBuffer right) {
		this.owner = owner;
		this.left = left;
		this.right = right;
	}
}
