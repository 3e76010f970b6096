/*
 * A predicate that is true exactly when a formula is an instance of gc. A null formula gives
 * false, because instanceof is false for null. The a_2 owner argument is ignored.
 */
package codegen;

import d.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsGcTermPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isGcTerm(final Formula formula) {
      return formula instanceof gc;
   }

   @Override
   public final Object apply(final Object formula) {
      return BoxesRunTime.boxToBoolean(this.isGcTerm((Formula)formula));
   }

   public IsGcTermPredicate(final a_2 owner) {
   }
}
