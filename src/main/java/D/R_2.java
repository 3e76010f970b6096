package D;

import scala.Option;

/** Sequence. */
public interface R_2 extends dc {
    boolean a_(C.H_2 p);
    Option d(C.H_2 p);
}
