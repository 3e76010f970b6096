package t;

/** Tuple of arguments; i(n) is the n-th, whose X() gives its value. */
public final class a_2 {
    private final b_2[] args;
    public a_2(b.e_2... values) {
        args = new b_2[values.length];
        for (int n = 0; n < values.length; n++) args[n] = new b_2(values[n]);
    }
    public b_2 i(int n) { return args[n]; }
}
