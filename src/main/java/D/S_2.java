package D;

/** Builder token for sequence results. */
public final class S_2 {
    public static final S_2 MODULE$ = new S_2();
    private S_2() {}
    public Object c() { return this; }
}
