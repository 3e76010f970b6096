/*
 * Outer entry of a four-level builder chain. build wraps the given term in a BaseMapperLevel1 and
 * passes it to indexSort().forall, and getBase lets the inner levels reach the shared encoding.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BaseMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final Formula build(final Term i) {
		return this.base.indexSort().forall(new BaseMapperLevel1(this, i));
	}

	public ArrayEncoding getBase() {
		return this.base;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public BaseMapper(final ArrayEncoding base) {
		this.base = base;
	}
}
