package codegen;

import d.*;

/**
 * Reads binder types from the engine's stack for the substitution.
 */
public final class LocalTypeLookup extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final InferenceEngine engine;

   /**
    * Uses the same index arithmetic as assignType: index 0 is the innermost binder. A null slot
    * yields C.Z; any other slot is wrapped in C.aW.
    */
   public final C.aa lookupType(final int index) {
      int stackIndex = this.engine.getStack().h_() - index - 1;
      rl stackType = (rl)this.engine.getStack().j(stackIndex);
      return (C.aa)(stackType == null ? C.Z.MODULE$ : new C.aW(stackType));
   }

   @Override
   public final Object a(final Object index) {
      return this.lookupType(R.p_2.e(index));
   }

   public LocalTypeLookup(final InferenceEngine engine) {
      this.engine = engine;
   }
}
