package A;

import scala.package$;

/** Lattice element of two live terms. */
public final class bm {
    public static final bm MODULE$ = new bm();
    public scala.collection.Iterable a(Object first, Object second) { return package$.MODULE$.Nil().$colon$colon(second).$colon$colon(first); }
}
