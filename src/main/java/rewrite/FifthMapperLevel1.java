/*
 * Inner FifthMapper level, created once per call of FifthMapper.build. Its build is the function
 * handed to indexSort().forall, and it yields a single triggered implication whose symbols and
 * default value all come from the encoding reached through owner.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FifthMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final FifthMapper owner;
	/**
	 * Term given to FifthMapper.build; it is the only argument of lengthFunction and the first
	 * argument of selectFunction.
	 */
	private final Term arg;

	public final TriggeredFormula build(final Term i) {
		// Relates lengthFunction(arg) and i to selectFunction(arg, i) against defaultValue, with
		// that comparison passed through d.Formulas.MODULE$.d. selectFunction(arg, i) is the listed
		// term.
		return Formulas.MODULE$.withTriggers(Formulas.MODULE$.symbol(this.owner.base.lengthFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.arg })).lessOrEqual(i)
				.implies(Formulas.MODULE$.d(Formulas.MODULE$.symbol(this.owner.base.selectFunction())
						.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.arg, i })).equalTo(this.owner.base.defaultValue()))),
				Predef$.MODULE$.wrapRefArray(new Expression[] {
						Formulas.MODULE$.symbol(this.owner.getBase().selectFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.arg, i })) }));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.build((Term) v1);
	}

	public FifthMapperLevel1(final FifthMapper owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
