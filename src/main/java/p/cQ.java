package p;

/** Kind of a quantifier. */
public abstract class cQ {
    private final String name;
    cQ(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
