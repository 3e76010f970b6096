/*
 * Scala function that turns each argument term into a pair of the term and the Option of its type.
 * The type comes from the typer's context under a fixed substitution for bound variables.
 */
package codegen;

import d.*;

import scala.Function1;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PairWithTypeFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ArgumentTyper typer;
   private final Function1 substitution;
   /**
    * Pairs an argument with its type under the substitution.
    */
   @Override
   public final Object apply(final Object argument) {
      // The type may be None; for example, an IntConstant is neither a variable nor an
      // application, so termType gives None. A non-Term argument throws ClassCastException.
      return new Tuple2(argument, this.typer.context.termType((Term) argument, this.substitution));
   }
   public PairWithTypeFunction(final ArgumentTyper typer, final Function1 substitution) {
      this.typer = typer;
      this.substitution = substitution;
   }
}
