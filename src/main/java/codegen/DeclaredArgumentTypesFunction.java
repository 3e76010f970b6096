/*
 * Subclass used by predicateArgumentTypes; apply is final in the parent, so it behaves
 * identically.
 */
package codegen;

/** The same as ArgumentTypesFunction. */
public final class DeclaredArgumentTypesFunction extends ArgumentTypesFunction {
   public static final long serialVersionUID = 0L;
   public DeclaredArgumentTypesFunction(final InferenceContext context) {
      super(context);
   }
}
