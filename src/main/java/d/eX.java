package d;

import scala.Option;
import scala.Some;

/** The body of an epsilon term. */
public final class eX {
    public static final eX MODULE$ = new eX();
    public Option a(eW e) { return new Some(e.body); }
}
