/*
 * Subclass that predicateArgumentTypes filters with; its inherited final apply tests only for
 * FunctionSort.
 */
package codegen;

/** The same as IsFunctionTypePredicate. */
public final class IsDeclaredFunctionTypePredicate extends IsFunctionTypePredicate {
   public static final long serialVersionUID = 0L;
   public IsDeclaredFunctionTypePredicate(final InferenceContext context) {
      super(context);
   }
}
