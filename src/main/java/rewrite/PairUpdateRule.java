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

/**
 * Handles one (keys, values) pair. Right entries match on their third element and left entries on
 * their fourth. The result either updates cache or runs fallbackRule.
 */
public final class PairUpdateRule extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final Seq leftRule;
	private final Seq rightRule;
	private final Seq fallbackRule;
	public final HashMap cache;
	public final BooleanRef changed;

	public final void updatePair(final ArgumentTuple t) {
		final IntValue newKeysValue = t.i(0).X();
		final IntValue newValuesValue = t.i(1).X();

		final IntValue oldKeysValue;
		final IntValue oldValuesValue;
		final IntValue newValuesValueValue;
		final boolean remove;
		{
			// look the key up in the right rules first, then in the left rules
			final Option _t = this.rightRule.find(new ThirdKeyMatcher(this, newKeysValue));

			final Tuple4 _$10000;
			if (_t instanceof Some) {
				final Some aW1 = (Some) _t;
				// A right match gives the old key and the replacement from its elements 0 and 1,
				// and reuses the new values as the old values.
				_$10000 = new Tuple4(((ArgumentTuple) aW1.value()).i(0).X(), newValuesValue, ((ArgumentTuple) aW1.value()).i(1).X(), BoxesRunTime.boxToBoolean(true));
			} else if (None$.MODULE$.equals(_t)) {
				final Option _t2 = this.leftRule.find(new FourthKeyMatcher(this, newKeysValue));

				final Tuple4 _$10001;
				if (_t2 instanceof Some) {
					final Some aW2 = (Some) _t2;
					// A left match supplies the old key, old values and replacement from its
					// elements 0, 1 and 2.
					_$10001 = new Tuple4(((ArgumentTuple) aW2.value()).i(0).X(), ((ArgumentTuple) aW2.value()).i(1).X(), ((ArgumentTuple) aW2.value()).i(2).X(),
							BoxesRunTime.boxToBoolean(true));
				} else if (None$.MODULE$.equals(_t2)) {
					// No match yields -1 placeholders and remove false, so a differing key goes to
					// fallbackRule.
					_$10001 = new Tuple4(IntValues.MODULE$.a(-1), IntValues.MODULE$.a(-1), IntValues.MODULE$.a(-1), BoxesRunTime.boxToBoolean(false));
				} else {
					// Any other lookup result throws MatchError carrying that result.
					throw new MatchError(_t2);
				}
				_$10000 = _$10001;
			} else {
				throw new MatchError(_t);
			}
			final Tuple4 lIt10002 = new Tuple4(_$10000._1(), _$10000._2(), _$10000._3(), _$10000._4());
			oldKeysValue = (IntValue) lIt10002._1();
			oldValuesValue = (IntValue) lIt10002._2();
			newValuesValueValue = (IntValue) lIt10002._3();
			remove = BoxesRunTime.unboxToBoolean(lIt10002._4());
		}

		// Null-safe inequality; when the found key equals the new key, nothing is updated.
		if (oldKeysValue == null ? newKeysValue != null : !oldKeysValue.equals(newKeysValue)) {
			if (remove) {
				// One below the old values' l(); for example, l() of 4 gives 3.
				final int lastIndex = oldValuesValue.l() - 1;
				final ArrayBuffer values = (ArrayBuffer) this.cache.apply(newKeysValue);

				// Copying from the old key's entry runs only for more than one new value. Slot
				// lastIndex is excluded from the copy.
				if (newValuesValue.l() > 1) {
					final ArrayBuffer oldValues = (ArrayBuffer) this.cache.apply(oldKeysValue);
					oldValues.indices().withFilter(new NotEqualsIndexPredicate(this, lastIndex))
							.foreach(new ChangeTracker(this, values, oldValues));
				}
				// Slot lastIndex always gets the replacement, whether or not the copy ran.
				values.update(lastIndex, newValuesValueValue);
			} else {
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
