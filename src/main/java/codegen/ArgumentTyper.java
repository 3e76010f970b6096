package codegen;

/** Types the arguments of an atom through its context. */
public final class ArgumentTyper extends TermTyper {
   ArgumentTyper(InferenceContext context) { super(context); }
}
