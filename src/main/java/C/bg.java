package C;

/** Triple. */
public final class bg {
    private final Object first, second, third;
    public bg(Object first, Object second, Object third) { this.first = first; this.second = second; this.third = third; }
    public Object a() { return first; }
    public Object b() { return second; }
    public Object c() { return third; }
}
