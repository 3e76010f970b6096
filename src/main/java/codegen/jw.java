package codegen;

/** The same as js. */
public final class jw extends js {
   public static final long serialVersionUID = 0L;
   public jw(final jb context) {
      super(context);
   }
}
