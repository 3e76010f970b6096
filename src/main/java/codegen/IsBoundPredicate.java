/*
 * A Scala predicate that tells whether an (argument, Option sort) pair carries a sort.
 * InferenceEngine's mirror v.ApplyQuery rule uses it in forall over the remaining arguments, so
 * one untyped argument blocks the FunctionSort.
 */
package codegen;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsBoundPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Same test as IsBoundCheck: a null pair throws MatchError.
    */
   public final boolean isBound(final Tuple2 entry) {
      if (entry != null) {
         Option result = (Option)entry._2();
         return result.isDefined();
      } else {
         throw new MatchError(entry);
      }
   }

   @Override
   public final Object apply(final Object entry) {
      return BoxesRunTime.boxToBoolean(this.isBound((Tuple2)entry));
   }

   public IsBoundPredicate(final InferenceEngine engine) {
   }
}
