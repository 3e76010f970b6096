package rewrite;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;
import scala.Predef$;

/**
 * Each call folds one key into output: output becomes wrapFunction over combineFunction of the
 * previous output and that key's cached target.
 */
public final class AssignmentRule extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final RuleGenerator parent;
	private final HashMap targetCache;
	private final ObjectRef output;

	public final void update(final b.e_2 e) {
		// one target term per (key, sort), created on first use
		final d.gt newTarget = (d.gt) this.targetCache.getOrElseUpdate(new Tuple2(e, this.parent.encoding().valueSort()), new BuildTargetSupplier(this));
		// output.elem is read as the inner argument before it is replaced, so successive calls nest
		// every earlier term.
		this.output.elem = d.fb.MODULE$.a(this.parent.encoding().wrapFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] {
				d.fb.MODULE$.a(this.parent.encoding().combineFunction()).a(Predef$.MODULE$.wrapRefArray((Object[]) (new d.gt[] { (d.fU) this.output.elem, newTarget }))) })));
	}

	@Override
	public final Object apply(final Object e) {
		this.update((b.e_2) e);
		return BoxedUnit.UNIT;
	}

	public AssignmentRule(final RuleGenerator parent, final HashMap targetCache, final ObjectRef output) {
		this.parent = parent;
		this.targetCache = targetCache;
		this.output = output;
	}
}
