package codegen;

/** Types the arguments of an atom through its context a. */
public final class kT extends kS {
   kT(jb a) { super(a); }
}
