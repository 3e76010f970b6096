package codegen;

/** The rule typing the arguments of a matched atom from its signature; ld applies it. */
public class lb {
   final InferenceEngine engine;
   public lb(final InferenceEngine engine, final d.fa atom) {
      this.engine = engine;
   }
}
