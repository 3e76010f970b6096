package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsForeignBindingPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ProcessEntryFunction owner;
   private final v.a_2 reference;

   /**
    * Queries that are not v.cJ always pass. A v.cJ fails only when its target differs from the
    * reference entry, is in primary and is not yet in secondary.
    */
   public final boolean isForeignBinding(final z.q_2 query) {
      if (query instanceof v.cJ) {
         v.cJ binding = (v.cJ)query;
         v.a_2 own = this.reference;
         v.a_2 target = binding.c();
         return (own == null ? target == null : own.equals(target)) || this.owner.secondary.contains(binding.c()) || !this.owner.primary.contains(binding.c());
      } else {
         return true;
      }
   }

   @Override
   public final Object apply(final Object query) {
      return BoxesRunTime.boxToBoolean(this.isForeignBinding((z.q_2)query));
   }

   public IsForeignBindingPredicate(final ProcessEntryFunction owner, final v.a_2 reference) {
      this.owner = owner;
      this.reference = reference;
   }
}
