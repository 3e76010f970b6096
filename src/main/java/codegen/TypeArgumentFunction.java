/*
 * Scala function over pairs of an argument and a sort. It records the sort in the rule's engine
 * under the index of a bound variable and skips every other argument.
 */
package codegen;

import d.*;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class TypeArgumentFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ArgumentTypingRule rule;
   /**
    * An argument that is a variable takes the type its signature gives it.
    */
   public final void typeArgument(final Tuple2 entry) {
      if (entry._1() instanceof BoundVariable) {
         // The second element is cast to Sort, not Option; for example, a variable of index 2
         // paired with Int assigns Int to variable 2.
         this.rule.engine.assignType(BoxesRunTime.unboxToInt(VariableIndex.MODULE$.unapply((BoundVariable) entry._1()).get()), (Sort) entry._2());
      }
   }
   @Override
   public final Object apply(final Object entry) {
      this.typeArgument((Tuple2) entry);
      // Returns unit, because the effect is the engine's assignment.
      return BoxedUnit.UNIT;
   }
   public TypeArgumentFunction(final ArgumentTypingRule rule) {
      this.rule = rule;
   }
}
