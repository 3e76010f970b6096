package d;

import scala.collection.Seq;

/** Bound variable by de Bruijn index, 0 being the innermost binder; it prints by the name its binder shows. */
public final class BoundVariable extends Term {
    final int index;
    BoundVariable(int index) { this.index = index; }
    @Override public Seq children() { return NONE; }
    @Override public Expression withChildren(Seq ch) { return this; }
    @Override public String toString() { return "x" + (bound - 1 - index); }
}
