package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Third builder of the Seventh chain: its arg becomes the middle storeFunction argument, and
 * build's term becomes SumExprBuilder.arg.
 */
public final class SeventhMapperLevel2 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final SeventhMapperLevel1 parent;
	public final d.gt arg;

	public final d.fQ build(final d.gt i) {
		return this.parent.parent.base.indexSort().b(new SumExprBuilder(this, i));
	}

	public SeventhMapperLevel1 getParent() {
		return this.parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((d.gt) v1);
	}

	public SeventhMapperLevel2(final SeventhMapperLevel1 parent, final d.gt arg) {
		this.parent = parent;
		this.arg = arg;
	}
}
