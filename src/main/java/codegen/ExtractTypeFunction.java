package codegen;

import d.*;

public final class ExtractTypeFunction extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * A pair whose second element is not a C.aW, or a null pair, yields a null type rather than an
    * exception.
    */
   public final rl extractType(final C.bd entry) {
      rl type;
      if (entry != null && entry.b() instanceof C.aW) {
         type = (rl)((C.aW)entry.b()).b();
      } else {
         type = null;
      }

      return type;
   }

   @Override
   public final Object a(final Object entry) {
      return this.extractType((C.bd)entry);
   }

   public ExtractTypeFunction(final InferenceEngine engine) {
   }
}
