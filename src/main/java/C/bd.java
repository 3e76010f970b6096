package C;

import java.util.Objects;

/** Pair. */
public final class bd {
    private final Object first;
    private final Object second;
    public bd(Object first, Object second) { this.first = first; this.second = second; }
    public Object a() { return first; }
    public Object b() { return second; }
    @Override public boolean equals(Object o) {
        return o instanceof bd && Objects.equals(first, ((bd) o).first) && Objects.equals(second, ((bd) o).second);
    }
    @Override public int hashCode() { return Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + "," + second + ")"; }
}
