package D;

/** Builder token for D.bN results. */
public final class bO {
    public static final bO MODULE$ = new bO();
    private bO() {}
    public Object c() { return this; }
}
