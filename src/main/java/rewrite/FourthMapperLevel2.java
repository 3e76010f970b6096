/*
 * Innermost FourthMapper level: build yields a triggered equation. It states that lengthFunction
 * of store(outer term, middle term, i) equals lengthFunction of the outer term, so a store is
 * asserted not to change the length.
 */
package rewrite;

import d.Expression;
import d.Formulas;
import d.Term;
import d.TriggeredFormula;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FourthMapperLevel2 extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;
	private final FourthMapperLevel1 owner;
	/**
	 * Term received by FourthMapperLevel1.build; it is the second argument of the store.
	 */
	private final Term arg;
	
	/**
	 * The store application appears twice, inside the length on the left and as the only trigger,
	 * and both copies take the same arguments in the same order.
	 */
	public final TriggeredFormula build(final Term i) {
		return Formulas.MODULE$
				.withTriggers(Formulas.MODULE$
						.symbol(this.owner.parent.base.lengthFunction())
						.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { Formulas.MODULE$
								.symbol(this.owner.parent.base.storeFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg, this.arg, i })), }))
						.equalTo(Formulas.MODULE$
								.symbol(this.owner.parent.base.lengthFunction())
								.applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg }))),
				Predef$.MODULE$.wrapRefArray(new Expression[] { Formulas.MODULE$
						.symbol(this.owner.getParent().getBase().storeFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { this.owner.arg, this.arg, i })), }));
	}

	@Override
	public final Object apply(final Object v1) {
		return build((Term) v1);
	}

	public FourthMapperLevel2(final FourthMapperLevel1 owner, final Term arg) {
		this.owner = owner;
		this.arg = arg;
	}

}
