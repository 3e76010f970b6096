/*
 * Prints an entry once every query in its bindings passes IsForeignBindingPredicate, and then
 * records the entry in secondary. Because that predicate reads both shared sets, an entry that
 * refers to a primary entry not yet in secondary is held back. The order in which entries are
 * processed therefore decides which entries get printed.
 */
package codegen;

import v.Entry;

import scala.Serializable;
import scala.collection.Iterable$;
import scala.collection.Seq;
import scala.collection.mutable.HashSet;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ProcessEntryFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final HashSet primary;
   public final HashSet secondary;

   /**
    * The entry's binding lists are mapped to their queries, then tested with
    * IsForeignBindingPredicate. CodePrinter.MODULE$.printEntry runs before secondary.$plus$eq, and only when the test
    * holds.
    */
   public final Object processEntry(final Entry entry) {
      if (((Seq)entry.bindingLists().flatMap(new SubstituteArgsFunction(this), Iterable$.MODULE$.canBuildFrom())).forall(new IsForeignBindingPredicate(this, entry))) {
         CodePrinter.MODULE$.printEntry(entry);
         // $plus$eq returns the set, so apply yields either the set or BoxedUnit.
         return this.secondary.$plus$eq(entry);
      } else {
         return BoxedUnit.UNIT;
      }
   }

   @Override
   public final Object apply(final Object entry) {
      return this.processEntry((Entry)entry);
   }

   public ProcessEntryFunction(final HashSet primary, final HashSet secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
