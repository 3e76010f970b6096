package C;

/** Four-tuple. */
public final class bh {
    private final Object first, second, third, fourth;
    public bh(Object first, Object second, Object third, Object fourth) {
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }
    public Object a() { return first; }
    public Object b() { return second; }
    public Object c() { return third; }
    public Object d() { return fourth; }
}
