package R;

/** Function of an int that returns unit. */
public abstract class g_2 extends e_2 {
    public abstract void b(int i);
}
