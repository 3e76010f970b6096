/*
 * Callback that seeds a shared map. For each argument tuple it adds an entry from the first
 * argument's value to a fresh, empty ArrayBuffer, and it returns the map itself.
 */
package rewrite;

import t.ArgumentTuple;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;

public final class IndexMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final HashMap builder;

	/**
	 * Pairs the first argument with a new ArrayBuffer(0) and passes that pair to builder.
	 */
	public final HashMap mapIndex(ArgumentTuple args) {
		// += replaces any existing entry for the same key, so a repeated first argument discards
		// its earlier buffer.
		return this.builder.$plus$eq(new Tuple2(args.argument(0).value(), new ArrayBuffer(0)));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.mapIndex((ArgumentTuple) v1);
	}

	public IndexMapper(final RuleGenerator outer, final HashMap builder) {
		this.builder = builder;
	}
}
