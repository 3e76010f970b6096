package codegen;

public final class IsBoundPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Same test as IsBoundCheck: a null pair throws C.Y.
    */
   public final boolean isBound(final C.bd entry) {
      if (entry != null) {
         C.aa result = (C.aa)entry.b();
         return result.d();
      } else {
         throw new C.Y(entry);
      }
   }

   @Override
   public final Object a(final Object entry) {
      return R.p_2.a(this.isBound((C.bd)entry));
   }

   public IsBoundPredicate(final InferenceEngine engine) {
   }
}
