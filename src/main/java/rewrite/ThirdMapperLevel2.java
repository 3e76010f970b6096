package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

public final class ThirdMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final ThirdMapperLevel1 owner;
	private final d.gt arg;
	
	public final d.gz build(final d.gt i) {
		// Like AltMapperLevel2, except the first part compares k with the constant 0 instead of
		// lengthFunction(x).
		return d.fb.MODULE$.a(this.arg.g(d.fb.MODULE$.b(0))
				.e(d.fb.MODULE$
						.a(this.owner.parent.base.storeFunction())
						.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i })))
						.d(this.owner.arg)),
						Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] { d.fb.MODULE$.a(this.owner.parent.base.storeFunction()).a(Predef$.MODULE$
								.wrapRefArray((Object[]) (new d.gt[] { this.owner.arg, this.arg, i }))), })));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((d.gt) v1);
	}

	public ThirdMapperLevel2(final ThirdMapperLevel1 owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
