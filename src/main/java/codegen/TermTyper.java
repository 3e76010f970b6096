package codegen;

/** Types terms through its context a. */
public class TermTyper {
   public final InferenceContext a;
   TermTyper(InferenceContext a) { this.a = a; }
}
