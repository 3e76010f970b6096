package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SubstituteArgsFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Replaces each binding in the list with its g() query; the order is kept.
    */
   public final D.bN substituteArgs(final D.bN args) {
      return (D.bN)args.a(new ExtractQueryFunction(this), D.bO.MODULE$.c());
   }

   @Override
   public final Object apply(final Object args) {
      return this.substituteArgs((D.bN)args);
   }

   public SubstituteArgsFunction(final ProcessEntryFunction owner) {
   }
}
