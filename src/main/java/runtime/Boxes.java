package runtime;

/** Boxing of booleans. */
public final class Boxes {
    private Boxes() { }
    public static boolean unboxBoolean(Object b) { return (Boolean) b; }
    public static Object boxBoolean(boolean b) { return b; }
}
