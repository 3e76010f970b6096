package v;

/** A query that points at a target entry, c(). */
public final class cJ extends z.q_2 {
    private final a_2 target;
    public cJ(d.rl type, a_2 target) { super(type); this.target = target; }
    public a_2 c() { return target; }
}
