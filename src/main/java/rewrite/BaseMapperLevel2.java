/*
 * Third level of the BaseMapper chain. It keeps the term received from BaseMapperLevel1.build, and
 * its build passes indexSort().forall a BaseMapperLevel3 that holds this level and the next term.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BaseMapperLevel2 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final BaseMapperLevel1 parent;
	/**
	 * BaseMapperLevel3 uses this as the stored position and compares it against its own index i.
	 */
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.parent.base.indexSort().forall(new BaseMapperLevel3(this, i));
	}

	public BaseMapperLevel1 getParent() {
		return this.parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public BaseMapperLevel2(final BaseMapperLevel1 parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}
}
