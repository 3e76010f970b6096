/*
 * Scala extractor that gives Some of the left and right sides only for a Comparison whose op is
 * "=". A "!=" or "<" comparison, or null, gives None.
 */
package d;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

/** Splits an equation into its two sides. */
public final class EquationSides {
    public static final EquationSides MODULE$ = new EquationSides();
    public Option unapply(Formula f) {
        return f instanceof Comparison && ((Comparison) f).op.equals("=") ? new Some(new Tuple2(((Comparison) f).left(), ((Comparison) f).right())) : None$.MODULE$;
    }
}
