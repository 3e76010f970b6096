/*
 * Prints the entries of an EntrySource found at one depth, between a line "  (" and a line "  )".
 * Depths and entries are zipped by position, so each depth is matched to the entry at the same
 * position and the longer collection is cut short. The boxed apply unboxes the Int and reaches the
 * specialized apply through printAt.
 */
package codegen;

import v.EntrySource;

import scala.Predef$;
import scala.Serializable;
import scala.collection.GenIterable;
import scala.collection.Iterable$;
import scala.collection.TraversableLike;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class IndentedDumper extends AbstractFunction1$mcVI$sp implements Serializable {
   public static final long serialVersionUID = 0L;
   public final EntrySource source;

   public final void printAt(final int depth) {
      this.apply$mcVI$sp(depth);
   }

   /**
    * Prints "  (", then the source's entries, then "  )". Null pairs are dropped before IsAtDepthPredicate
    * receives the depth.
    */
   @Override
   public void apply$mcVI$sp(final int depth) {
      Predef$.MODULE$.println("  (");
      ((TraversableLike)this.source.depthEntries().depths().zip((GenIterable)this.source.depthEntries().entries(), Iterable$.MODULE$.canBuildFrom())).withFilter(new IsDefinedPredicate(this)).withFilter(new IsAtDepthPredicate(this, depth)).foreach(new PrintEntryFunction(this));
      Predef$.MODULE$.println("  )");
   }

   @Override
   public final BoxedUnit apply(final Object depth) {
      this.printAt(BoxesRunTime.unboxToInt(depth));
      return BoxedUnit.UNIT;
   }

   public IndentedDumper(final EntrySource source) {
      this.source = source;
   }
}
