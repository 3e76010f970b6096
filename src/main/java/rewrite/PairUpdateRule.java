/*
 * Per-tuple update step that keeps a cache of ArrayBuffers keyed by IntValue. updatePair looks up
 * the tuple's key first in rightRule by the third argument, then in leftRule by the fourth. It
 * unpacks a hit into an old key, a size, a replacement and a found flag. When the old key differs
 * from the new one, a hit copies the old key's buffer into the new key's buffer and writes the
 * replacement. A miss instead sends matching fallback tuples to FallbackKeyAction. Differences
 * seen while copying set the shared changed flag.
 */
package rewrite;

import b.IntValue;
import b.IntValues;
import t.ArgumentTuple;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.collection.Seq;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class PairUpdateRule extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final Seq leftRule;
	private final Seq rightRule;
	private final Seq fallbackRule;
	/**
	 * Scala HashMap.apply throws NoSuchElementException for an absent key. So the new key, and for
	 * sizes above 1 the old key, must already be present here.
	 */
	public final HashMap cache;
	/**
	 * Shared flag that each ChangeTracker sets to true when a copied entry differed; updatePair
	 * never clears it.
	 */
	public final BooleanRef changed;

	public final void updatePair(final ArgumentTuple t) {
		final IntValue newKeysValue = t.argument(0).value();
		final IntValue newValuesValue = t.argument(1).value();

		final IntValue oldKeysValue;
		final IntValue oldValuesValue;
		final IntValue replacement;
		final boolean remove;
		{
			// look the key up in the right rules first, then in the left rules
			final Option rightMatch = this.rightRule.find(new ThirdKeyMatcher(this, newKeysValue));

			final Tuple4 found;
			if (rightMatch instanceof Some) {
				final Some right = (Some) rightMatch;
				// A right match keeps the tuple's own second argument as the size, takes the old
				// key from the match's first argument, and takes the replacement from the match's
				// second argument.
				found = new Tuple4(((ArgumentTuple) right.value()).argument(0).value(), newValuesValue, ((ArgumentTuple) right.value()).argument(1).value(), BoxesRunTime.boxToBoolean(true));
			} else if (None$.MODULE$.equals(rightMatch)) {
				// Left rules are consulted only when no right rule matched, so a right match
				// always takes priority.
				final Option leftMatch = this.leftRule.find(new FourthKeyMatcher(this, newKeysValue));

				final Tuple4 leftFound;
				if (leftMatch instanceof Some) {
					final Some left = (Some) leftMatch;
					leftFound = new Tuple4(((ArgumentTuple) left.value()).argument(0).value(), ((ArgumentTuple) left.value()).argument(1).value(), ((ArgumentTuple) left.value()).argument(2).value(),
							BoxesRunTime.boxToBoolean(true));
				} else if (None$.MODULE$.equals(leftMatch)) {
					// With no match, -1 placeholders and a false flag are used, so any new key not
					// equal to -1 takes the fallback branch below.
					leftFound = new Tuple4(IntValues.MODULE$.of(-1), IntValues.MODULE$.of(-1), IntValues.MODULE$.of(-1), BoxesRunTime.boxToBoolean(false));
				} else {
					// Any other lookup result throws MatchError carrying that result.
					throw new MatchError(leftMatch);
				}
				found = leftFound;
			} else {
				throw new MatchError(rightMatch);
			}
			oldKeysValue = (IntValue) found._1();
			oldValuesValue = (IntValue) found._2();
			replacement = (IntValue) found._3();
			remove = BoxesRunTime.unboxToBoolean(found._4());
		}

		// Nothing happens when the old key equals the new one, including when both are null; a
		// null old key with a non-null new key counts as different.
		if (oldKeysValue == null ? newKeysValue != null : !oldKeysValue.equals(newKeysValue)) {
			if (remove) {
				// One below the old values' intValue(); for example, intValue() of 4 gives 3.
				final int lastIndex = oldValuesValue.intValue() - 1;
				final ArrayBuffer values = (ArrayBuffer) this.cache.apply(newKeysValue);

				// The copy runs only when the tuple's second argument exceeds 1; otherwise only
				// the slot at lastIndex is written.
				if (newValuesValue.intValue() > 1) {
					final ArrayBuffer oldValues = (ArrayBuffer) this.cache.apply(oldKeysValue);
					// Every index of the old buffer except lastIndex is copied into the new key's
					// buffer, so that buffer needs an entry at each copied index.
					oldValues.indices().withFilter(new NotEqualsIndexPredicate(this, lastIndex))
							.foreach(new ChangeTracker(this, values, oldValues));
				}
				// For example, a size of 4 writes the replacement at index 3, while a size of 0
				// gives index -1, which update rejects.
				values.update(lastIndex, replacement);
			} else {
				// Each fallback tuple accepted by FallbackKeyFilter for the new key is handed to
				// FallbackKeyAction.
				this.fallbackRule.withFilter(new FallbackKeyFilter(this, newKeysValue)).foreach(new FallbackKeyAction(this, newKeysValue));
			}
		}
	}

	@Override
	public final Object apply(final Object v1) {
		this.updatePair((ArgumentTuple) v1);
		return BoxedUnit.UNIT;
	}

	public PairUpdateRule(final RuleGenerator outer, final Seq leftRule, final Seq rightRule, final Seq fallbackRule,
			final HashMap cache, final BooleanRef changed) {
		this.leftRule = leftRule;
		this.rightRule = rightRule;
		this.fallbackRule = fallbackRule;
		this.cache = cache;
		this.changed = changed;
	}
}
