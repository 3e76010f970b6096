package codegen;

/** The same as js. */
public final class ju extends js {
   public static final long serialVersionUID = 0L;
   public ju(final jb context) {
      super(context);
   }
}
