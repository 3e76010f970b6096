package codegen;

public final class SubstituteArgsFunction extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Replaces each binding in the list with its g() query; the order is kept.
    */
   public final D.bN substituteArgs(final D.bN args) {
      return (D.bN)args.a(new ExtractQueryFunction(this), D.bO.MODULE$.c());
   }

   @Override
   public final Object a(final Object args) {
      return this.substituteArgs((D.bN)args);
   }

   public SubstituteArgsFunction(final ProcessEntryFunction owner) {
   }
}
