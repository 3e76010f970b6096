package d;

/** Term wrapping another expression a(). */
public final class ge extends gt {
    private final fa inner;
    public ge(fa inner) { this.inner = inner; }
    public fa a() { return inner; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { inner }); }
    @Override public fa b(D.bN ch) { return new ge((fa) ch.get(0)); }
    @Override public String toString() { return "[" + inner + "]"; }
}
