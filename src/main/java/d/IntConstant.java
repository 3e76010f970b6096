/*
 * Leaf term holding an int; it has no children, so withChildren ignores its argument and returns
 * this.
 */
package d;

import scala.collection.Seq;

/** Integer constant. */
public final class IntConstant extends Term {
    private final int value;
    IntConstant(int value) { this.value = value; }
    @Override public Seq children() { return NONE; }
    @Override public Expression withChildren(Seq ch) { return this; }
    @Override public String toString() { return Integer.toString(value); }
}
