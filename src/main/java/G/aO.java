package G;

import scala.Function1;

/** Integers from start until end, step 1: G_() empty, R() first, W() last, U() step, m(p) filter. */
public final class aO {
    private final int start;
    private final int end;
    public aO(int start, int end) { this.start = start; this.end = end; }
    public boolean G_() { return start >= end; }
    public int R() { return start; }
    public int W() { return end - 1; }
    public int U() { return 1; }
    public D.bN m(Function1 p) { return ((D.bN) W_2.MODULE$.a(R.p_2.a(start), R.p_2.a(end), P.U_2.MODULE$)).m(p); }
}
