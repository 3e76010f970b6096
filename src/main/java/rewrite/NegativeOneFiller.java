/*
 * Callback that seeds a shared map with placeholder buffers. For each tuple it builds an
 * ArrayBuffer holding one IntValue of -1 per position counted by the second argument, and stores
 * it under the first argument's value. The local buffer has the same name as the map field, and
 * this.builder is the map.
 */
package rewrite;

import b.IntValue;
import b.IntValues;
import t.ArgumentTuple;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Range;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;
import scala.runtime.RichInt$;

public final class NegativeOneFiller extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final HashMap builder;

	/**
	 * Maps the first argument to one -1 per index of the second argument's intValue(); for example, 3
	 * gives three entries.
	 */
	public final HashMap fillNegative(final ArgumentTuple args) {
		final IntValue targetValue = args.argument(0).value();
		final IntValue numBitsValue = args.argument(1).value();
		final ArrayBuffer builder = new ArrayBuffer(numBitsValue.intValue());
		// append -1 once for every index in [0, numBitsValue)
		final Range range = RichInt$.MODULE$.until$extension0(0, numBitsValue.intValue());
		// An empty range, from a count of zero or less, skips the loop and leaves the buffer
		// empty.
		if (!range.isEmpty()) {
			int i = range.start();
			while (true) {
				builder.$plus$eq(IntValues.MODULE$.valueOf(-1));
				// The loop stops at range.last() instead of testing against the end, so it never
				// steps past the final index. For a count of 3, i takes 0, 1 and 2, and three
				// values are added.
				if (i == range.last()) {
					break;
				}
				i += range.step();
			}
		}
		// += overwrites any earlier buffer stored under the same key.
		return this.builder.$plus$eq(new Tuple2(targetValue, builder));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.fillNegative((ArgumentTuple) v1);
	}

	public NegativeOneFiller(final RuleGenerator outer, final HashMap builder) {
		this.builder = builder;
	}
}
