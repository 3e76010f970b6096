package codegen;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class IsDefinedPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Only null pairs are rejected.
    */
   public final boolean isDefined(final Tuple2 entry) {
      return entry != null;
   }

   @Override
   public final Object apply(final Object entry) {
      return R.p_2.a(this.isDefined((Tuple2)entry));
   }

   public IsDefinedPredicate(final IndentedDumper owner) {
   }
}
