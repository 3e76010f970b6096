/*
 * Outer level of a two-level builder. build passes indexSort().forall a SixthMapperLevel1 that
 * holds the given term, and that level's build produces the final triggered formula.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SixthMapper extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final Formula build(final Term i) {
		return this.base.indexSort().forall(new SixthMapperLevel1(this, i));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public SixthMapper(final ArrayEncoding base) {
		this.base = base;
	}

}
