package R;

/** Ranges: c(a, b) is a until b. */
public final class E_2 {
    public static final E_2 MODULE$ = new E_2();
    private E_2() {}
    public G.aO c(int start, int end) { return new G.aO(start, end); }
}
