package codegen;

import d.*;
import n.RuleName;
import z.Query;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class PrintRuleFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ObjectRef builder;

   /**
    * builder.elem holds the separator. It is printed first, then set to a space, so every later rule
    * is separated by one space. A null rule throws MatchError.
    */
   public final void printRule(final Tuple2 rule) {
      if (rule != null) {
         Predef$.MODULE$.print((String)this.builder.elem);
         this.builder.elem = " ";
         Predef$.MODULE$.print("(");
         Predef$.MODULE$.print(CodePrinter.MODULE$.formatName(((RuleName)rule._1()).name()));
         Predef$.MODULE$.print(" ");
         CodePrinter.MODULE$.printType((Sort)CodePrinter.MODULE$.typeAndQuery((Query)rule._2())._1());
         Predef$.MODULE$.print(")");
      } else {
         throw new MatchError(rule);
      }
   }

   @Override
   public final Object apply(final Object rule) {
      this.printRule((Tuple2)rule);
      return BoxedUnit.UNIT;
   }

   public PrintRuleFunction(final ObjectRef builder) {
      this.builder = builder;
   }
}
