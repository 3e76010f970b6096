package C;

import java.util.Objects;

/** Optional value that is present. */
public final class aW extends aa {
    private final Object value;
    public aW(Object value) { this.value = value; }
    public Object b() { return value; }
    @Override public boolean a() { return false; }
    @Override public Object c() { return value; }
    @Override public boolean equals(Object o) { return o instanceof aW && Objects.equals(value, ((aW) o).value); }
    @Override public int hashCode() { return Objects.hashCode(value); }
}
