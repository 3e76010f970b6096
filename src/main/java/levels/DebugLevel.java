package levels;

/** The level that shows debug output. */
public final class DebugLevel extends Level {
    public static final DebugLevel MODULE$ = new DebugLevel();
    private DebugLevel() { super(1); }
}
