package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

public final class AltMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final AltMapperLevel1 owner;
	private final d.gt arg;
	
	/**
	 * Let x be AltMapper's term and k be AltMapperLevel1's. The term relates lengthFunction(x) to
	 * k, and storeFunction(x, k, i) to x. Only the store term is listed second.
	 */
	public final d.gz build(final d.gt i) {
		return d.fb.MODULE$
				.a(d.fb.MODULE$
						.a(this.owner.parent.base.lengthFunction())
						.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg })))
						.i(this.arg)
						.e(d.fb.MODULE$
								.a(this.owner.parent.base.storeFunction())
								.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i })))
								.d(this.owner.arg)),
						Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] {
								d.fb.MODULE$
								.a(this.owner.parent.base.storeFunction())
								.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i })))
								})));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((d.gt) v1);
	}

	public AltMapperLevel2(final AltMapperLevel1 owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
