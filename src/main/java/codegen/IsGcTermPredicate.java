package codegen;

import d.*;

public final class IsGcTermPredicate extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * True only for instances of gc; every other formula is rejected.
    */
   public final boolean isGcTerm(final fQ formula) {
      return formula instanceof gc;
   }

   @Override
   public final Object a(final Object formula) {
      return R.p_2.a(this.isGcTerm((fQ)formula));
   }

   public IsGcTermPredicate(final a_2 owner) {
   }
}
