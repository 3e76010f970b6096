package D;

import scala.Function1;

/** Sequence that can be filtered, m(p), and walked, a(f). */
public interface dc {
    dc m(Function1 p);
    void a(Function1 f);
}
