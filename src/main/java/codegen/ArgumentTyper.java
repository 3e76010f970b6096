package codegen;

/** Types the arguments of an atom through its context a. */
public final class ArgumentTyper extends TermTyper {
   ArgumentTyper(InferenceContext a) { super(a); }
}
