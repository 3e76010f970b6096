package R;

/** Mutable object cell. */
public final class y_2 {
    public Object a;
    public y_2(Object a) { this.a = a; }
}
