package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.Predef$;

/**
 * Builds the same term shape as BaseMapperLevel3 over owner.parent.arg, owner.arg, arg and i; only
 * the second listed term differs.
 */
public final class SumExprBuilder extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SeventhMapperLevel2 owner;
	private final d.gt arg;

	public final d.gz build(final d.gt i) {
		// Here the second listed term is selectFunction(storeFunction(owner.parent.arg, owner.arg,
		// arg), i), not selectFunction(owner.parent.arg, i).
		return d.fb.MODULE$.a(this.owner.arg.e(i)
				.e(d.fb.MODULE$.a(this.owner.parent.parent.base.selectFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] {
						d.fb.MODULE$.a(this.owner.parent.parent.base.storeFunction())
								.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.parent.arg, this.owner.arg, this.arg }))),
						i })))
				.d(d.fb.MODULE$.a(this.owner.getParent().parent.base.selectFunction())
						.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.getParent().arg, i }))))),
				Predef$.MODULE$.wrapRefArray((Object[]) (new d.fa[] {
						d.fb.MODULE$.a(this.owner.getParent().getParent().getBase().storeFunction()).a(Predef$.MODULE$
								.wrapRefArray((Object[]) (new d.gt[] { this.owner.getParent().arg, this.owner.arg, this.arg }))),
						d.fb.MODULE$.a(this.owner.getParent().getParent().getBase().selectFunction())
								.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { d.fb.MODULE$.a(this.owner.getParent().getParent().getBase().storeFunction())
										.a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { this.owner.getParent().arg, this.owner.arg, this.arg }))), i }))) })));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((d.gt) v1);
	}

	public SumExprBuilder(final SeventhMapperLevel2 owner, final d.gt arg) {
		this.owner = owner;
		this.arg = arg;
	}
}
