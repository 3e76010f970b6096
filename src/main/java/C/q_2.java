package C;

/** Relation operator, named. */
public final class q_2 {
    private final String name;
    public q_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
