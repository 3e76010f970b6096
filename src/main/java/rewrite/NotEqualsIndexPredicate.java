package rewrite;

/**
 * Keeps every index except one: built with 3, it rejects only 3 and accepts all others.
 */
public final class NotEqualsIndexPredicate extends R.h_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final int index;

	public final boolean isNotAt(final int n) {
		return this.a_(n);
	}

	@Override
	public boolean a_(final int n) {
		return n != this.index;
	}

	@Override
	public final Object a(final Object v1) {
		return R.p_2.a(this.isNotAt(R.p_2.e(v1)));
	}

	public NotEqualsIndexPredicate(final PairUpdateRule outer, final int index) {
		this.index = index;
	}
}
