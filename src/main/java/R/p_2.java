package R;

/** Boxing helpers. */
public final class p_2 {
    private p_2() {}
    public static boolean a(Object b) { return (Boolean) b; }
    public static Object a(boolean b) { return b; }
    public static Object a(int i) { return i; }
    public static int e(Object i) { return (Integer) i; }
    public static boolean a(Character c, Object o) { return c.equals(o); }
    public static boolean a(Number n, Object o) { return n.equals(o) || o instanceof Number && n.doubleValue() == ((Number) o).doubleValue(); }
}
