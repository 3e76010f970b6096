package codegen;

/** Types terms through its context a. */
public class kS {
   public final jb a;
   kS(jb a) { this.a = a; }
}
