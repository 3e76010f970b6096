package R;

/** Mutable boolean cell. */
public final class n_2 {
    public boolean a;
    public n_2(boolean a) { this.a = a; }
}
