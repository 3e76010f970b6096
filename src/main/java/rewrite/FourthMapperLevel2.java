package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

public final class FourthMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final FourthMapperLevel1 owner;
	private final d.gt arg;
	
	public final d.gz build(final d.gt i) {
		// Relates lengthFunction(storeFunction(x, k, i)) to lengthFunction(x), with x as
		// FourthMapper's term and k as FourthMapperLevel1's. Unlike AltMapperLevel2, k is not
		// compared with anything.
		return d.fb.MODULE$
				.a(d.fb.MODULE$
						.a(this.owner.parent.base.lengthFunction())
						.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { d.fb.MODULE$
								.a(this.owner.parent.base.storeFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i }))), })))
						.d(d.fb.MODULE$
								.a(this.owner.parent.base.lengthFunction())
								.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg })))),
				Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] { d.fb.MODULE$
						.a(this.owner.getParent().getBase().storeFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i }))), })));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((d.gt) v1);
	}

	public FourthMapperLevel2(final FourthMapperLevel1 owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
