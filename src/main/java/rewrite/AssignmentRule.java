package rewrite;

import b.IntValue;
import d.Formulas;
import d.FunctionApplication;
import d.Term;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

/**
 * Each call folds one key into output: output becomes wrapFunction over combineFunction of the
 * previous output and that key's cached target.
 */
public final class AssignmentRule extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final RuleGenerator parent;
	private final HashMap targetCache;
	private final ObjectRef output;

	public final void update(final IntValue e) {
		// one target term per (key, sort), created on first use
		final Term newTarget = (Term) this.targetCache.getOrElseUpdate(new Tuple2(e, this.parent.encoding().valueSort()), new BuildTargetSupplier(this));
		// output.elem is read as the inner argument before it is replaced, so successive calls nest
		// every earlier term.
		this.output.elem = Formulas.MODULE$.symbol(this.parent.encoding().wrapFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] {
				Formulas.MODULE$.symbol(this.parent.encoding().combineFunction()).applyTo(Predef$.MODULE$.wrapRefArray(new Term[] { (FunctionApplication) this.output.elem, newTarget })) }));
	}

	@Override
	public final Object apply(final Object e) {
		this.update((IntValue) e);
		return BoxedUnit.UNIT;
	}

	public AssignmentRule(final RuleGenerator parent, final HashMap targetCache, final ObjectRef output) {
		this.parent = parent;
		this.targetCache = targetCache;
		this.output = output;
	}
}
