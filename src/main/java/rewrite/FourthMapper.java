/*
 * Outer level of a three-level builder. build passes indexSort().forall a FourthMapperLevel1 that
 * holds the given term, and getBase lets FourthMapperLevel2 reach the encoding's function symbols.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FourthMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final Formula build(final Term i) {
		return this.base.indexSort().forall(new FourthMapperLevel1(this, i));
	}

	public ArrayEncoding getBase() {
		return this.base;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public FourthMapper(final ArrayEncoding base) {
		this.base = base;
	}

}
