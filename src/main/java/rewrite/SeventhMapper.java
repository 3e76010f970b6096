/*
 * Outer level of a builder chain. build passes indexSort().forall a SeventhMapperLevel1 that holds
 * the given term, and getBase lets deeper levels such as SumExprBuilder reach the encoding.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SeventhMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final Formula build(final Term i) {
		return this.base.indexSort().forall(new SeventhMapperLevel1(this, i));
	}

	public ArrayEncoding getBase() {
		return this.base;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public SeventhMapper(final ArrayEncoding base) {
		this.base = base;
	}

}
