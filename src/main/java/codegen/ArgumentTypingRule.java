package codegen;

import d.Expression;

/** The rule typing the arguments of a matched atom from its signature; TypeArgumentFunction applies it. */
public class ArgumentTypingRule {
   final InferenceEngine engine;
   public ArgumentTypingRule(final InferenceEngine engine, final Expression atom) {
      this.engine = engine;
   }
}
