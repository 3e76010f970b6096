package codegen;

import scala.Tuple2;

public final class IsBoundPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Same test as IsBoundCheck: a null pair throws C.Y.
    */
   public final boolean isBound(final Tuple2 entry) {
      if (entry != null) {
         C.aa result = (C.aa)entry._2();
         return result.d();
      } else {
         throw new C.Y(entry);
      }
   }

   @Override
   public final Object a(final Object entry) {
      return R.p_2.a(this.isBound((Tuple2)entry));
   }

   public IsBoundPredicate(final InferenceEngine engine) {
   }
}
