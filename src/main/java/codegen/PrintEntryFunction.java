package codegen;

import v.Entry;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class PrintEntryFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Prints the entry of a (depth, entry) pair through CodePrinter, as ProcessEntryFunction prints entries.
    */
   @Override
   public final Object apply(final Object pair) {
      CodePrinter.MODULE$.printEntry((Entry)((Tuple2)pair)._2());
      return BoxedUnit.UNIT;
   }

   public PrintEntryFunction(final IndentedDumper owner) {
   }
}
