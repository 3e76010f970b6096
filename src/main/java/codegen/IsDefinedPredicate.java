/*
 * A predicate that keeps only non-null pairs. IndentedDumper applies it to each zipped (depth,
 * entry) pair before the depth test. The constructor's owner argument is not stored.
 */
package codegen;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsDefinedPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(final Tuple2 entry) {
      return entry != null;
   }

   @Override
   public final Object apply(final Object entry) {
      return BoxesRunTime.boxToBoolean(this.isDefined((Tuple2)entry));
   }

   public IsDefinedPredicate(final IndentedDumper owner) {
   }
}
