package d;

/** Integer constant. */
public final class gw extends gt {
    private final int value;
    gw(int value) { this.value = value; }
    @Override public D.bN c() { return NONE; }
    @Override public fa b(D.bN ch) { return this; }
    @Override public String toString() { return Integer.toString(value); }
}
