package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public class ApplyNoSignaturePredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * apply's function comes first, as the equation rules read it, so the type of its last argument is no signature
    * for its arguments.
    */
   @Override
   public final Object apply(final Object type) {
      return BoxesRunTime.boxToBoolean(false);
   }
   public ApplyNoSignaturePredicate(final InferenceContext context) {
   }
}
