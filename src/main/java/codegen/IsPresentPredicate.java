/*
 * A predicate that passes non-null pairs. InferenceEngine applies it to the zipped argument and
 * signature-sort pairs before typing each argument.
 */
package codegen;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsPresentPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final Tuple2 entry) {
      return entry != null;
   }

   @Override
   public final Object apply(final Object entry) {
      return BoxesRunTime.boxToBoolean(this.isPresent((Tuple2)entry));
   }
}
