package axes;

/** The axis of the upper (constant) term; it orders after every other axis. */
public final class UnitAxis extends Axis {
    public static final UnitAxis MODULE$ = new UnitAxis();
    private UnitAxis() { super("1"); }
}
