package rewrite;

/**
 * Single-level builder; build's term becomes SixthMapperLevel1.arg, the first selectFunction
 * argument.
 */
public final class SixthMapper extends R.e_2 implements C.aV {

	public static final long serialVersionUID = 0L;
	public final ArrayEncoding base;

	public final d.fQ build(final d.gt i) {
		return this.base.indexSort().b(new SixthMapperLevel1(this, i));
	}

	@Override
	public final Object a(final Object v1) {
		return this.build((d.gt) v1);
	}

	public SixthMapper(final ArrayEncoding base) {
		this.base = base;
	}

}
