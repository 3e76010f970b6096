package codegen;

import v.Entry;
import v.ReferenceQuery;
import z.Query;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsForeignBindingPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ProcessEntryFunction owner;
   private final Entry reference;

   /**
    * Queries that are not v.ReferenceQuery always pass. A v.ReferenceQuery fails only when its target differs from the
    * reference entry, is in primary and is not yet in secondary.
    */
   public final boolean isForeignBinding(final Query query) {
      if (query instanceof ReferenceQuery) {
         ReferenceQuery binding = (ReferenceQuery)query;
         Entry own = this.reference;
         Entry target = binding.target();
         return (own == null ? target == null : own.equals(target)) || this.owner.secondary.contains(binding.target()) || !this.owner.primary.contains(binding.target());
      } else {
         return true;
      }
   }

   @Override
   public final Object apply(final Object query) {
      return BoxesRunTime.boxToBoolean(this.isForeignBinding((Query)query));
   }

   public IsForeignBindingPredicate(final ProcessEntryFunction owner, final Entry reference) {
      this.owner = owner;
      this.reference = reference;
   }
}
