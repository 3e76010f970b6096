package d;

import scala.Option;
import scala.Some;
import scala.Tuple2;

/** Splits a quantifier into its kind and body. */
public final class QuantifierParts {
    public static final QuantifierParts MODULE$ = new QuantifierParts();
    public Option unapply(QuantifiedFormula q) { return new Some(new Tuple2(q.kind, q.body)); }
}
