/*
 * Subclass that overrides nothing, since apply is final, and keeps no context.
 */
package codegen;

/** The same as ArgumentTypesFunction. */
public final class LastArgumentTypesFunction extends ArgumentTypesFunction {
   public static final long serialVersionUID = 0L;
   public LastArgumentTypesFunction(final InferenceContext context) {
      super(context);
   }
}
