package codegen;

import d.*;

import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ExtractTypeFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * A pair whose second element is not a Some, or a null pair, yields a null type rather than an
    * exception.
    */
   public final Sort extractType(final Tuple2 entry) {
      Sort type;
      if (entry != null && entry._2() instanceof Some) {
         type = (Sort)((Some)entry._2()).value();
      } else {
         type = null;
      }

      return type;
   }

   @Override
   public final Object apply(final Object entry) {
      return this.extractType((Tuple2)entry);
   }

   public ExtractTypeFunction(final InferenceEngine engine) {
   }
}
