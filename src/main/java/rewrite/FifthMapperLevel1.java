package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

public final class FifthMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final FifthMapper owner;
	private final d.gt arg;

	public final d.gz build(final d.gt i) {
		// Relates lengthFunction(arg) and i to selectFunction(arg, i) against defaultValue, with
		// that comparison passed through d.fb.MODULE$.d. selectFunction(arg, i) is the listed
		// term.
		return d.fb.MODULE$.a(d.fb.MODULE$.a(this.owner.base.lengthFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.arg }))).i(i)
				.e(d.fb.MODULE$.d(d.fb.MODULE$.a(this.owner.base.selectFunction())
						.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.arg, i }))).d(this.owner.base.defaultValue()))),
				Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] {
						d.fb.MODULE$.a(this.owner.getBase().selectFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.arg, i }))) })));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((d.gt) v1);
	}

	public FifthMapperLevel1(final FifthMapper owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
