/*
 * First of three nested builders. build hands indexSort().forall an AltMapperLevel1 that holds the
 * given term, and that level continues the chain with valueSort and AltMapperLevel2.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AltMapper extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final Formula build(final Term i) {
		return this.base.indexSort().forall(new AltMapperLevel1(this, i));
	}

	@Override
	public final Object apply(Object v1) {
		return build((Term) v1);
	}

	public AltMapper(final ArrayEncoding base) {
		this.base = base;
	}
	
}
