/*
 * A predicate over entries that is true when the entry is absent from the analysis set. It holds
 * the set itself rather than a copy, so later additions to that set change its answers.
 */
package codegen;

import v.Entry;

import scala.Serializable;
import scala.collection.mutable.HashSet;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotUnmarkedPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final HashSet analysis;

   public final boolean isUnmarked(final Entry entry) {
      return !this.analysis.contains(entry);
   }

   @Override
   public final Object apply(final Object entry) {
      return BoxesRunTime.boxToBoolean(this.isUnmarked((Entry)entry));
   }

   public NotUnmarkedPredicate(final HashSet analysis) {
      this.analysis = analysis;
   }
}
