package R;

/** Boxing helpers. */
public final class p_2 {
    private p_2() {}
    public static boolean a(Object b) { return (Boolean) b; }
    public static Object a(boolean b) { return b; }
    public static Object a(int i) { return i; }
    public static int e(Object i) { return (Integer) i; }
}
