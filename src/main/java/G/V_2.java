package G;

import scala.Function1;

/** Indexed sequence: a(f, bf) maps it. */
public interface V_2 {
    Object a(Function1 f, Object bf);
}
