/*
 * Scala function that maps a function sort to its argument sorts. InferenceContext maps declared
 * types through a subclass after filtering for function sorts.
 */
package codegen;

import d.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public class ArgumentTypesFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * The signature of a function type: its argument types.
    */
   @Override
   public final Object apply(final Object type) {
      // Unchecked cast: any argument that is not a FunctionSort throws ClassCastException.
      return ((FunctionSort) type).argumentSorts();
   }
   public ArgumentTypesFunction(final InferenceContext context) {
   }
}
