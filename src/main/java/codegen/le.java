package codegen;

/** lb for a predicate application. */
public final class le extends lb {
   public le(final InferenceEngine engine, final d.eP application) {
      super(engine, application);
   }
}
