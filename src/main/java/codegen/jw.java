package codegen;

/** The same as ju. */
public final class jw extends ju {
   public static final long serialVersionUID = 0L;
   public jw(final jb context) {
      super(context);
   }
}
