package codegen;

import d.*;

public class jt extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   /**
    * The signature of a function type: its argument types.
    */
   @Override
   public final Object a(final Object type) {
      return ((qX) type).a();
   }
   public jt(final jb context) {
   }
}
