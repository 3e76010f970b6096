package codegen;

/** Types terms through its context. */
public class TermTyper {
   public final InferenceContext context;
   TermTyper(InferenceContext context) { this.context = context; }
}
