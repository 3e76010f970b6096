package codegen;

import scala.Tuple2;

public final class IsPresentPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Passes every non-null pair.
    */
   public final boolean isPresent(final Tuple2 entry) {
      return entry != null;
   }

   @Override
   public final Object a(final Object entry) {
      return R.p_2.a(this.isPresent((Tuple2)entry));
   }
}
