/*
 * Holds two sorts, five function symbols and one default term in final fields that the constructor
 * sets once; each getter returns its field as stored.
 */
package rewrite;

import d.Sort;
import d.Symbol;
import d.Term;

/** The sorts, functions and default value that the array axioms and rules are built from. */
public final class ArrayEncoding {
	private final Sort indexSort;
	private final Sort valueSort;
	private final Symbol select;
	private final Symbol store;
	private final Symbol length;
	private final Symbol wrap;
	private final Symbol combine;
	private final Term defaultValue;

	/**
	 * Parameters bind positionally in field order; the five Symbol parameters share one type, so a
	 * swapped pair still compiles.
	 */
	public ArrayEncoding(final Sort indexSort, final Sort valueSort, final Symbol select, final Symbol store, final Symbol length,
			final Symbol wrap, final Symbol combine, final Term defaultValue) {
		this.indexSort = indexSort;
		this.valueSort = valueSort;
		this.select = select;
		this.store = store;
		this.length = length;
		this.wrap = wrap;
		this.combine = combine;
		this.defaultValue = defaultValue;
	}

	public Sort indexSort() { return indexSort; }
	public Sort valueSort() { return valueSort; }
	/**
	 * Getter names add Function to the field names: select is read through selectFunction, and
	 * likewise store, length, wrap and combine.
	 */
	public Symbol selectFunction() { return select; }
	public Symbol storeFunction() { return store; }
	public Symbol lengthFunction() { return length; }
	public Symbol wrapFunction() { return wrap; }
	public Symbol combineFunction() { return combine; }
	public Term defaultValue() { return defaultValue; }
}
