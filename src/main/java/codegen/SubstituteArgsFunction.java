package codegen;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

public final class SubstituteArgsFunction extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Replaces each binding in the list with its query; the order is kept.
    */
   public final Seq substituteArgs(final Seq args) {
      return (Seq)args.map(new ExtractQueryFunction(this), Seq$.MODULE$.canBuildFrom());
   }

   @Override
   public final Object apply(final Object args) {
      return this.substituteArgs((Seq)args);
   }

   public SubstituteArgsFunction(final ProcessEntryFunction owner) {
   }
}
