package codegen;

/** ld for a predicate application. */
public final class lg extends ld {
   public static final long serialVersionUID = 0L;
   public lg(final le rule) {
      super(rule);
   }
}
