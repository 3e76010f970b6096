package d;

import scala.Option;
import scala.Some;

/** The de Bruijn index of a variable. */
public final class hf {
    public static final hf MODULE$ = new hf();
    public Option a(he v) { return new Some(v.index); }
}
