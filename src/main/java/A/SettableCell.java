package A;

/** Settable cell holding the gate predicate (a scala.Function2 over check kind and key). */
public final class SettableCell {
    private volatile Object value;
    public SettableCell(Object value) { this.value = value; }
    public Object get() { return value; }
    public void set(Object value) { this.value = value; }
}
