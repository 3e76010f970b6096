/*
 * Zero-argument callback that AssignmentRule passes to targetCache.getOrElseUpdate. It returns the
 * encoding's defaultValue, reached through the owning rule's parent, so only a missing (key, sort)
 * pair receives that term.
 */
package rewrite;

import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BuildTargetSupplier extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final AssignmentRule owner;

	public final Term buildTarget() {
		return this.owner.parent.encoding().defaultValue();
	}

	@Override
	public final Object apply() {
		return this.buildTarget();
	}

	public BuildTargetSupplier(final AssignmentRule owner) {
		this.owner = owner;
	}
}
