package R;

/** Predicate on an int. */
public abstract class h_2 extends e_2 {
    public abstract boolean a_(int i);
}
