package d;

import scala.Option;
import scala.Some;

/** The body of an epsilon term. */
public final class EpsilonBody {
    public static final EpsilonBody MODULE$ = new EpsilonBody();
    public Option unapply(EpsilonTerm e) { return new Some(e.body); }
}
