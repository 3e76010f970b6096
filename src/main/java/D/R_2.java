package D;

/** Sequence. */
public interface R_2 {
}
