package d;

import java.util.Objects;

/** Sort, equal by class and name; b(fn) is forall over it, fn building the body from the new variable. */
public class rl {
    private final String name;
    public rl(String name) { this.name = name; }
    public final fQ b(C.H_2 fn) {
        gx v = new gx(gx.depth++);
        try {
            return new fT(this, v, (fQ) fn.a(v));
        } finally {
            gx.depth--;
        }
    }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && name.equals(((rl) o).name); }
    @Override public int hashCode() { return Objects.hash(getClass(), name); }
    @Override public String toString() { return name; }
}
