/*
 * Inner SixthMapper level: build yields one triggered implication. Its premise is that the index i
 * is below the constant 0, and its conclusion passes the equation select(arg, i) = defaultValue
 * through Formulas.d.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SixthMapperLevel1 extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SixthMapper owner;
	private final Term arg;
	
	/**
	 * The select application is built twice, in the conclusion and as the only trigger, with the
	 * same arguments, so the two copies must be kept in step.
	 */
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$.withTriggers(i.lessThan(Formulas.MODULE$.constant(0))
				.implies(Formulas.MODULE$.d(
						Formulas.MODULE$.symbol(this.owner.base.selectFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.arg, i }))
								.equalTo(this.owner.base.defaultValue()))),
								Predef$.MODULE$.wrapRefArray(new Expression[] { Formulas.MODULE$.symbol(this.owner.base.selectFunction())
										.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.arg, i })), }));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((Term) v1);
	}

	public SixthMapperLevel1(final SixthMapper owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
