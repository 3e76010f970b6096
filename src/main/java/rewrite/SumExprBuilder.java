/*
 * Innermost builder, reached from SeventhMapperLevel2. build forms a triggered implication: when
 * the owner's term differs from i, selecting i from store(array, owner term, arg) equals selecting
 * i from the array. The array is the term held by the owner's parent, and the encoding is reached
 * through owner.getParent().getParent().getBase().
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SumExprBuilder extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SeventhMapperLevel2 owner;
	/**
	 * Stored value; it is the third argument of every store term built here.
	 */
	private final Term arg;

	/**
	 * Unlike BaseMapperLevel3, the second trigger selects i from the store result rather than from
	 * the plain array. The store term is built three times with identical arguments, so all three
	 * copies must change together.
	 */
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$.withTriggers(this.owner.arg.notEqualTo(i)
				.implies(Formulas.MODULE$.symbol(this.owner.parent.parent.base.selectFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] {
						Formulas.MODULE$.symbol(this.owner.parent.parent.base.storeFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.parent.arg, this.owner.arg, this.arg })),
						i }))
				.equalTo(Formulas.MODULE$.symbol(this.owner.getParent().parent.base.selectFunction())
						.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.getParent().arg, i })))),
				Predef$.MODULE$.wrapRefArray(new Expression[] {
						Formulas.MODULE$.symbol(this.owner.getParent().getParent().getBase().storeFunction()).applyTo(Predef$.MODULE$
								.wrapRefArray(new Term[] { this.owner.getParent().arg, this.owner.arg, this.arg })),
						Formulas.MODULE$.symbol(this.owner.getParent().getParent().getBase().selectFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { Formulas.MODULE$.symbol(this.owner.getParent().getParent().getBase().storeFunction())
										.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.getParent().arg, this.owner.arg, this.arg })), i })) }));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public SumExprBuilder(final SeventhMapperLevel2 owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}
}
