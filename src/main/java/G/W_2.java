package G;

import java.util.stream.IntStream;

import scala.runtime.BoxesRunTime;

/** Indexed sequences: a(start, end, n) is the range start until end; c() the builder token. */
public final class W_2 {
    public static final W_2 MODULE$ = new W_2();
    private W_2() {}
    public Object a(Object start, Object end, P.U_2 n) {
        return new D.bN(IntStream.range(BoxesRunTime.unboxToInt(start), BoxesRunTime.unboxToInt(end)).boxed().toList());
    }
    public Object c() { return this; }
}
