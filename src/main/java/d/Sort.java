package d;

import java.util.Objects;

import p.Forall;

import scala.Function1;
import scala.collection.Seq;
import scala.collection.Seq$;

/** Sort, equal by class and name; forall(fn) is forall over it, fn building the body from the new variable. */
public class Sort {
    private final String name;
    public Sort(String name) { this.name = name; }
    public final Formula forall(Function1 fn) {
        BoundVariable v = new BoundVariable(-1);
        return new QuantifiedFormula(Forall.MODULE$, this, (Formula) bind((Expression) fn.apply(v), v, 0));
    }

    /**
     * Replaces v by its de Bruijn index: depth counts the binders between v's binder and the node. A variable
     * free in the body steps over the new binder, so it keeps pointing at the binder it pointed at.
     */
    private static Expression bind(Expression node, BoundVariable v, int depth) {
        if (node == v) return new BoundVariable(depth);
        if (node instanceof BoundVariable && ((BoundVariable) node).index >= depth) return new BoundVariable(((BoundVariable) node).index + 1);
        int inner = node instanceof QuantifiedFormula || node instanceof EpsilonTerm ? depth + 1 : depth;
        return node.withChildren((Seq) node.children().map(child -> bind((Expression) child, v, inner), Seq$.MODULE$.canBuildFrom()));
    }

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && name.equals(((Sort) o).name); }
    @Override public int hashCode() { return Objects.hash(getClass(), name); }
    @Override public String toString() { return name; }
}
