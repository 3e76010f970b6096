package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExtractQueryFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Returns the binding's g() query unchanged.
    */
   public final z.q_2 extractQuery(final z.d_2 binding) {
      return binding.g();
   }

   @Override
   public final Object apply(final Object binding) {
      return this.extractQuery((z.d_2)binding);
   }

   public ExtractQueryFunction(final SubstituteArgsFunction owner) {
   }
}
