package R;

/** Function of no argument. */
public abstract class a_2 {
    public abstract Object c();
}
