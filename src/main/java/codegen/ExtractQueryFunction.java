/*
 * A Scala function object that maps a Binding to its Query. SubstituteArgsFunction maps it over
 * each binding list, and the constructor's owner argument is not kept.
 */
package codegen;

import z.Binding;
import z.Query;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExtractQueryFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Returns the binding's query unchanged.
    */
   public final Query extractQuery(final Binding binding) {
      return binding.query();
   }

   @Override
   public final Object apply(final Object binding) {
      return this.extractQuery((Binding)binding);
   }

   public ExtractQueryFunction(final SubstituteArgsFunction owner) {
   }
}
