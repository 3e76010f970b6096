package rewrite;

/**
 * Supplies the first target for AssignmentRule's cache: always the encoding's defaultValue,
 * whatever the key.
 */
public final class BuildTargetSupplier extends R.a_2 implements C.aV {
	public static final long serialVersionUID = 0L;
	private final AssignmentRule owner;

	public final d.gt buildTarget() {
		return this.owner.parent.encoding().defaultValue();
	}

	@Override
	public final Object c() {
		return this.buildTarget();
	}

	public BuildTargetSupplier(final AssignmentRule owner) {
		this.owner = owner;
	}
}
