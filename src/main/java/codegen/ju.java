package codegen;

import d.*;

public class ju extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   /**
    * Only a function type gives a signature.
    */
   @Override
   public final Object a(final Object type) {
      return R.p_2.a(type instanceof qX);
   }
   public ju(final jb context) {
   }
}
