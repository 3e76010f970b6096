/*
 * Innermost AltMapper level: build combines the three collected terms into one triggered
 * implication. If lengthFunction of the outermost term is at most the middle term, storing i at
 * that middle position leaves the outermost term unchanged, so a store at or past the length is a
 * no-op.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AltMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final AltMapperLevel1 owner;
	/**
	 * Term received by AltMapperLevel1.build; it serves both as the length bound in the premise
	 * and as the store position.
	 */
	private final Term arg;
	
	/**
	 * The store application is built twice, once in the conclusion and once as the only trigger,
	 * and both copies use the order (outermost term, arg, i).
	 */
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$
				.withTriggers(Formulas.MODULE$
						.symbol(this.owner.parent.base.lengthFunction())
						.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg }))
						.lessOrEqual(this.arg)
						.implies(Formulas.MODULE$
								.symbol(this.owner.parent.base.storeFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg, this.arg, i }))
								.equalTo(this.owner.arg)),
						Predef$.MODULE$.wrapRefArray(new Expression[] {
								Formulas.MODULE$
								.symbol(this.owner.parent.base.storeFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg, this.arg, i }))
								}));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((Term) v1);
	}

	public AltMapperLevel2(final AltMapperLevel1 owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
