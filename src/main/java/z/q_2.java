package z;

/** A query of the host program, with its type. */
public class q_2 {
    public final d.rl type;
    public q_2(d.rl type) { this.type = type; }
}
