package d;

/** The two relations eR is built with. */
public final class eT {
    public static final eT MODULE$ = new eT();
    private final C.q_2 first = new C.q_2("a"), second = new C.q_2("b");
    public C.q_2 a() { return first; }
    public C.q_2 b() { return second; }
}
