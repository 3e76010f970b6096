package codegen;

/** The same as jt. */
public final class jv extends jt {
   public static final long serialVersionUID = 0L;
   public jv(final jb context) {
      super(context);
   }
}
