package codegen;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsAtDepthPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final int depth;

   /**
    * Keeps a (depth, entry) pair of the source whose depth is the one printed; rests on the name
    * printAt(depth) and on IsAtDepthPredicate being the only filter that receives the depth.
    */
   @Override
   public final Object apply(final Object pair) {
      return BoxesRunTime.boxToBoolean(BoxesRunTime.unboxToInt(((Tuple2)pair)._1()) == this.depth);
   }

   public IsAtDepthPredicate(final IndentedDumper owner, final int depth) {
      this.depth = depth;
   }
}
