package codegen;

import scala.Tuple2;

public final class kk extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Prints the entry of a (depth, entry) pair through jc, as ProcessEntryFunction prints entries.
    */
   @Override
   public final Object a(final Object pair) {
      jc.MODULE$.a((v.a_2)((Tuple2)pair)._2());
      return R.o_2.a;
   }

   public kk(final IndentedDumper owner) {
   }
}
