package base;

/** A Maybe that holds a value. */
public final class Present implements Maybe {
    private final Object value;
    public Present(Object value) { this.value = value; }
    @Override public boolean isEmpty() { return false; }
    @Override public Object get() { return value; }
}
