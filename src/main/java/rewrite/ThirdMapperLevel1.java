package rewrite;

public final class ThirdMapperLevel1 extends R.e_2 implements C.aV {
	
	public static final long serialVersionUID = 0L;
	public final ThirdMapper parent;
	public final d.gt arg;

	/**
	 * Passes the term given to build on as ThirdMapperLevel2.arg, the middle storeFunction
	 * argument.
	 */
	public final d.fQ build(final d.gt i) {
		return this.parent.base.valueSort().b(new ThirdMapperLevel2(this, i));
	}

	@Override
	public final Object a(Object v1) {
		return build((d.gt) v1);
	}

	public ThirdMapperLevel1(final ThirdMapper parent, final d.gt arg) {
		this.parent = parent;
		this.arg = arg;
	}
	
}
