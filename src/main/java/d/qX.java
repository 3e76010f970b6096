package d;

import scala.collection.Seq;
import scala.collection.immutable.IndexedSeq;

/** Function type: argument types a() to result type b(). */
public final class qX extends rl {
    private final Seq args;
    private final rl result;
    public qX(IndexedSeq args, rl result) {
        super("(" + ((Seq) args).mkString(", ") + ") -> " + result);
        this.args = (Seq) args;
        this.result = result;
    }
    public Seq a() { return args; }
    public rl b() { return result; }
}
