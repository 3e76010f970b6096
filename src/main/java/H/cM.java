package H;

/** String builder; h(x) appends x. */
public final class cM {
    private final StringBuilder text = new StringBuilder();
    public cM h(Object x) { text.append(x); return this; }
    @Override public String toString() { return text.toString(); }
}
