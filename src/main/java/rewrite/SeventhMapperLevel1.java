/*
 * Second level of the SeventhMapper chain. It keeps the term from SeventhMapper.build as arg, and
 * its build passes valueSort().forall a SeventhMapperLevel2 made from this level and the term it
 * received.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SeventhMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final SeventhMapper parent;
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.base.valueSort().forall(new SeventhMapperLevel2(this, i));
	}

	public SeventhMapper getParent() {
		return this.parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public SeventhMapperLevel1(final SeventhMapper parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}

}
