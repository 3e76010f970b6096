package d;

/** Variable bound by rl.b, named by its binder's depth (x0 outermost). */
public final class gx extends gt {
    static int depth;
    private final int level;
    gx(int level) { this.level = level; }
    @Override public D.bN c() { return NONE; }
    @Override public fa b(D.bN ch) { return this; }
    @Override public String toString() { return "x" + level; }
}
