/*
 * Scala predicate that returns boxed true only when its argument is a FunctionSort. A null
 * argument gives false.
 */
package codegen;

import d.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public class IsFunctionTypePredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * Only a function type gives a signature.
    */
   @Override
   public final Object apply(final Object type) {
      return BoxesRunTime.boxToBoolean(type instanceof FunctionSort);
   }
   /**
    * The context is not stored; the parameter only gives subclasses a constructor to call.
    */
   public IsFunctionTypePredicate(final InferenceContext context) {
   }
}
