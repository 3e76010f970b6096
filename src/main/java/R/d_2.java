package R;

/** Zero-argument boolean function: c() boxed, d() unboxed. */
public abstract class d_2 {
    public abstract Object c();
    public abstract boolean d();
}
