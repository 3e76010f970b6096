package codegen;

import d.*;

public class ld extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final lb rule;
   /**
    * An argument that is a variable takes the type its signature gives it.
    */
   public final void typeArgument(final C.bd entry) {
      if (entry.a() instanceof he) {
         this.rule.engine.assignType(R.p_2.e(hf.MODULE$.a((he) entry.a()).c()), (rl) entry.b());
      }
   }
   @Override
   public final Object a(final Object entry) {
      this.typeArgument((C.bd) entry);
      return R.o_2.a;
   }
   public ld(final lb rule) {
      this.rule = rule;
   }
}
