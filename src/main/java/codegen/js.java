package codegen;

public class js extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   /**
    * apply's function comes first, as the equation rules read it, so the type of its last argument is no signature
    * for its arguments.
    */
   @Override
   public final Object a(final Object type) {
      return R.p_2.a(false);
   }
   public js(final jb context) {
   }
}
