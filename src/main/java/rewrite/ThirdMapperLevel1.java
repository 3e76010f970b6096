/*
 * Middle ThirdMapper level. It keeps the outer term, and its build passes valueSort().forall a
 * ThirdMapperLevel2 that carries this level and the term build was called with.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ThirdMapperLevel1 extends AbstractFunction1 implements Serializable {
	
	public static final long serialVersionUID = 0L;
	public final ThirdMapper parent;
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.base.valueSort().forall(new ThirdMapperLevel2(this, i));
	}

	@Override
	public final Object apply(Object v1) {
		return build((Term) v1);
	}

	public ThirdMapperLevel1(final ThirdMapper parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}
	
}
