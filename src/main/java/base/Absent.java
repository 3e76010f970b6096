package base;

/** The Maybe that holds nothing. */
public final class Absent implements Maybe {
    public static final Absent MODULE$ = new Absent();
    private Absent() { }
    @Override public boolean isEmpty() { return true; }
    @Override public Object get() { throw new java.util.NoSuchElementException(); }
}
