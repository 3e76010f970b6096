package D;

/** Sequence that can be filtered, m(p), and walked, a(f). */
public interface dc {
    dc m(C.H_2 p);
    void a(C.H_2 f);
}
