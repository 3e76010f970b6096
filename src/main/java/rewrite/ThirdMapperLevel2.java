/*
 * Innermost ThirdMapper level: build yields a triggered implication. When the middle term is below
 * the constant 0, store(outer term, middle term, i) equals the outer term, so storing at a
 * negative position changes nothing.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ThirdMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final ThirdMapperLevel1 owner;
	/**
	 * Term received by ThirdMapperLevel1.build; it is both the position compared with 0 and the
	 * second argument of the store.
	 */
	private final Term arg;
	
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$.withTriggers(this.arg.lessThan(Formulas.MODULE$.constant(0))
				.implies(Formulas.MODULE$
						.symbol(this.owner.parent.base.storeFunction())
						.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg, this.arg, i }))
						.equalTo(this.owner.arg)),
						Predef$.MODULE$.wrapRefArray(new Expression[] { Formulas.MODULE$.symbol(this.owner.parent.base.storeFunction()).applyTo(Predef$.MODULE$
								.wrapRefArray(new Term[] { this.owner.arg, this.arg, i })), }));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((Term) v1);
	}

	public ThirdMapperLevel2(final ThirdMapperLevel1 owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
