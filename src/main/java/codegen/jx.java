package codegen;

/** The same as jt. */
public final class jx extends jt {
   public static final long serialVersionUID = 0L;
   public jx(final jb context) {
      super(context);
   }
}
