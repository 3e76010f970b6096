/*
 * Middle FourthMapper level. It stores the term from FourthMapper.build, and its build passes
 * valueSort().forall a FourthMapperLevel2 that carries this level and the term build was called
 * with.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FourthMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final FourthMapper parent;
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.base.valueSort().forall(new FourthMapperLevel2(this, i));
	}

	public FourthMapper getParent() {
		return this.parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public FourthMapperLevel1(final FourthMapper parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}

}
