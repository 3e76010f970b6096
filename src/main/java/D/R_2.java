package D;

/** Sequence. */
public interface R_2 extends dc {
    boolean a_(C.H_2 p);
    C.aa d(C.H_2 p);
}
