package codegen;

public final class kk extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Prints the entry of a (depth, entry) pair through jc, as ProcessEntryFunction prints entries.
    */
   @Override
   public final Object a(final Object pair) {
      jc.MODULE$.a((v.a_2)((C.bd)pair).b());
      return R.o_2.a;
   }

   public kk(final IndentedDumper owner) {
   }
}
