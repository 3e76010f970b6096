package codegen;

import scala.Tuple2;

public final class IsDefinedPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Only null pairs are rejected.
    */
   public final boolean isDefined(final Tuple2 entry) {
      return entry != null;
   }

   @Override
   public final Object a(final Object entry) {
      return R.p_2.a(this.isDefined((Tuple2)entry));
   }

   public IsDefinedPredicate(final IndentedDumper owner) {
   }
}
