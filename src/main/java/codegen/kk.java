package codegen;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class kk extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Prints the entry of a (depth, entry) pair through jc, as ProcessEntryFunction prints entries.
    */
   @Override
   public final Object apply(final Object pair) {
      jc.MODULE$.a((v.a_2)((Tuple2)pair)._2());
      return BoxedUnit.UNIT;
   }

   public kk(final IndentedDumper owner) {
   }
}
