package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

public final class SixthMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SixthMapper owner;
	private final d.gt arg;
	
	public final d.gz build(final d.gt i) {
		// Like FifthMapperLevel1, except i is compared with the constant 0 rather than with
		// lengthFunction(arg).
		return d.fb.MODULE$.a(i.g(d.fb.MODULE$.b(0))
				.e(d.fb.MODULE$.d(
						d.fb.MODULE$.a(this.owner.base.selectFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.arg, i })))
								.d(this.owner.base.defaultValue()))),
								Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] { d.fb.MODULE$.a(this.owner.base.selectFunction())
										.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.arg, i }))), })));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((d.gt) v1);
	}

	public SixthMapperLevel1(final SixthMapper owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
