package d;

import scala.Option;
import scala.Some;
import scala.Tuple2;

/** Splits a quantifier into its kind and body. */
public final class gj {
    public static final gj MODULE$ = new gj();
    public Option a(gi q) { return new Some(new Tuple2(q.kind, q.body)); }
}
