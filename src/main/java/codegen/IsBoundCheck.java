package codegen;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsBoundCheck extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Tests the second element of the pair. A null pair throws MatchError instead of being treated as
    * unresolved.
    */
   public final boolean isResolved(final Tuple2 entry) {
      if (entry != null) {
         Option result = (Option)entry._2();
         return result.isDefined();
      } else {
         throw new MatchError(entry);
      }
   }

   @Override
   public final Object apply(final Object entry) {
      return BoxesRunTime.boxToBoolean(this.isResolved((Tuple2)entry));
   }

   public IsBoundCheck(final InferenceEngine engine) {
   }
}
