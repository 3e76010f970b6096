package A;

/** Settable cell holding the gate predicate (a C.Q_2 over check kind and key). */
public final class SettableCell {
    private volatile Object value;
    public SettableCell(Object value) { this.value = value; }
    public Object a() { return value; }
    public void a(Object value) { this.value = value; }
}
