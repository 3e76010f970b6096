package A;

/** Settable cell holding the gate predicate (a C.Q_2 over check kind and key). */
public final class l_2 {
    private volatile Object value;
    public l_2(Object value) { this.value = value; }
    public Object a() { return value; }
    public void a(Object value) { this.value = value; }
}
