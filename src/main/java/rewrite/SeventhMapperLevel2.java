package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Third builder of the Seventh chain: its arg becomes the middle storeFunction argument, and
 * build's term becomes SumExprBuilder.arg.
 */
public final class SeventhMapperLevel2 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final SeventhMapperLevel1 parent;
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.parent.base.indexSort().forall(new SumExprBuilder(this, i));
	}

	public SeventhMapperLevel1 getParent() {
		return this.parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public SeventhMapperLevel2(final SeventhMapperLevel1 parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}
}
