package rewrite;

/** The sorts, functions and default value that the array axioms and rules are built from. */
public final class ArrayEncoding {
	private final d.rl indexSort;
	private final d.rl valueSort;
	private final d.fW select;
	private final d.fW store;
	private final d.fW length;
	private final d.fW wrap;
	private final d.fW combine;
	private final d.gt defaultValue;

	public ArrayEncoding(final d.rl indexSort, final d.rl valueSort, final d.fW select, final d.fW store, final d.fW length,
			final d.fW wrap, final d.fW combine, final d.gt defaultValue) {
		this.indexSort = indexSort;
		this.valueSort = valueSort;
		this.select = select;
		this.store = store;
		this.length = length;
		this.wrap = wrap;
		this.combine = combine;
		this.defaultValue = defaultValue;
	}

	public d.rl indexSort() { return indexSort; }
	public d.rl valueSort() { return valueSort; }
	public d.fW selectFunction() { return select; }
	public d.fW storeFunction() { return store; }
	public d.fW lengthFunction() { return length; }
	public d.fW wrapFunction() { return wrap; }
	public d.fW combineFunction() { return combine; }
	public d.gt defaultValue() { return defaultValue; }
}
