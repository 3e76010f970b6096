package D;

/** Sequence. */
public interface R_2 {
    boolean a_(C.H_2 p);
}
