/*
 * Middle level of the AltMapper chain. It keeps the term given to AltMapper.build as arg, and in
 * build it passes valueSort().forall an AltMapperLevel2 that carries this level and the term build
 * received.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AltMapperLevel1 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	public final AltMapper parent;
	public final Term arg;

	public final Formula build(final Term i) {
		return this.parent.base.valueSort().forall(new AltMapperLevel2(this, i));
	}

	@Override
	public final Object apply(Object v1) {
		return build((Term) v1);
	}

	public AltMapperLevel1(final AltMapper parent, final Term arg) {
		this.parent = parent;
		this.arg = arg;
	}
	
}
