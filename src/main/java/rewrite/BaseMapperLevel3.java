/*
 * Innermost BaseMapper level: build turns the four collected terms into one triggered implication.
 * When the stored position differs from the queried index i, selecting i from store(array,
 * position, value) equals selecting i from the array itself. The array is the term given to
 * BaseMapper.build, the position comes from BaseMapperLevel2, and the value is this level's arg.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BaseMapperLevel3 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final BaseMapperLevel2 owner;
	private final Term arg;

	/**
	 * Two triggers are listed: the store term and the plain select term. Each repeats the
	 * arguments used in the body, so a change to one occurrence needs the same change in the
	 * others.
	 */
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$.withTriggers(this.owner.arg.notEqualTo(i).implies(
				Formulas.MODULE$.symbol(this.owner.parent.parent.base.selectFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] {
						Formulas.MODULE$.symbol(this.owner.parent.parent.base.storeFunction())
								.applyTo(Predef$.MODULE$
										.wrapRefArray(new Term[] { this.owner.parent.arg, this.owner.arg, this.arg })),
						i })).equalTo(Formulas
								.MODULE$.symbol(this.owner.getParent().parent.base.selectFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.getParent().arg, i })))),
				Predef$.MODULE$
						.wrapRefArray(new Expression[] {
								Formulas.MODULE$.symbol(this.owner.getParent().getParent().getBase().storeFunction())
										.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.getParent().arg, this.owner.arg, this.arg })),
								Formulas.MODULE$.symbol(this.owner.getParent().getParent().getBase().selectFunction())
										.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.getParent().arg, i })) }));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public BaseMapperLevel3(final BaseMapperLevel2 owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}
}
