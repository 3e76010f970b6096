package C;

import java.util.Arrays;

/** Printing, assertions and array wrapping. */
public final class ao {
    public static final ao MODULE$ = new ao();
    public void a(boolean condition) { if (!condition) throw new AssertionError("assertion failed"); }
    public void d(Object x) { System.out.print(x); }
    public void e(Object x) { System.out.println(x); }
    public D.bN a(Object[] xs) { return new D.bN(Arrays.asList(xs)); }
}
