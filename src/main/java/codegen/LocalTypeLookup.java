package codegen;

import d.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Reads binder types from the engine's stack for the substitution.
 */
public final class LocalTypeLookup extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final InferenceEngine engine;

   /**
    * Uses the same index arithmetic as assignType: index 0 is the innermost binder. A null slot
    * yields None; any other slot is wrapped in Some.
    */
   public final Option lookupType(final int index) {
      int stackIndex = this.engine.getStack().length() - index - 1;
      Sort stackType = (Sort)this.engine.getStack().apply(stackIndex);
      return stackType == null ? None$.MODULE$ : new Some(stackType);
   }

   @Override
   public final Object apply(final Object index) {
      return this.lookupType(BoxesRunTime.unboxToInt(index));
   }

   public LocalTypeLookup(final InferenceEngine engine) {
      this.engine = engine;
   }
}
