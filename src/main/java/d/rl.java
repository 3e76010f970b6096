package d;

import java.util.Objects;

import scala.Function1;
import scala.collection.Seq;
import scala.collection.Seq$;

/** Sort, equal by class and name; b(fn) is forall over it, fn building the body from the new variable. */
public class rl {
    private final String name;
    public rl(String name) { this.name = name; }
    public final fQ b(Function1 fn) {
        he v = new he(-1);
        return new gi(p.cS.MODULE$, this, (fQ) bind((fa) fn.apply(v), v, 0));
    }

    /**
     * Replaces v by its de Bruijn index: depth counts the binders between v's binder and the node. A variable
     * free in the body steps over the new binder, so it keeps pointing at the binder it pointed at.
     */
    private static fa bind(fa node, he v, int depth) {
        if (node == v) return new he(depth);
        if (node instanceof he && ((he) node).index >= depth) return new he(((he) node).index + 1);
        int inner = node instanceof gi || node instanceof eW ? depth + 1 : depth;
        return node.b((Seq) node.c().map(child -> bind((fa) child, v, inner), Seq$.MODULE$.canBuildFrom()));
    }

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && name.equals(((rl) o).name); }
    @Override public int hashCode() { return Objects.hash(getClass(), name); }
    @Override public String toString() { return name; }
}
