package d;

import scala.Tuple2;

/** Splits a quantifier into its kind and body. */
public final class gj {
    public static final gj MODULE$ = new gj();
    public C.aa a(gi q) { return new C.aW(new Tuple2(q.kind, q.body)); }
}
