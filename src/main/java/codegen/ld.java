package codegen;

import d.*;
import scala.Tuple2;

public class ld extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final lb rule;
   /**
    * An argument that is a variable takes the type its signature gives it.
    */
   public final void typeArgument(final Tuple2 entry) {
      if (entry._1() instanceof he) {
         this.rule.engine.assignType(R.p_2.e(hf.MODULE$.a((he) entry._1()).get()), (rl) entry._2());
      }
   }
   @Override
   public final Object a(final Object entry) {
      this.typeArgument((Tuple2) entry);
      return R.o_2.a;
   }
   public ld(final lb rule) {
      this.rule = rule;
   }
}
