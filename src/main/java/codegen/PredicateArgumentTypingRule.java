/*
 * Typing rule built from a predicate application; the base keeps only the engine.
 */
package codegen;

import d.PredicateApplication;

/** ArgumentTypingRule for a predicate application. */
public final class PredicateArgumentTypingRule extends ArgumentTypingRule {
   public PredicateArgumentTypingRule(final InferenceEngine engine, final PredicateApplication application) {
      super(engine, application);
   }
}
