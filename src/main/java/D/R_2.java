package D;

import scala.Function1;
import scala.Option;

/** Sequence. */
public interface R_2 extends dc {
    boolean a_(Function1 p);
    Option d(Function1 p);
}
