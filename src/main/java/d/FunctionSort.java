/*
 * Function sort named from its parts, so two function sorts with equal argument and result names
 * are equal under Sort's equality.
 */
package d;

import scala.collection.Seq;
import scala.collection.immutable.IndexedSeq;

/** Function type: argument sorts to a result sort. */
public final class FunctionSort extends Sort {
    private final Seq args;
    private final Sort result;
    public FunctionSort(IndexedSeq args, Sort result) {
        // For example, arguments Int and Int with result Bool give the name "(Int, Int) -> Bool".
        super("(" + ((Seq) args).mkString(", ") + ") -> " + result);
        this.args = (Seq) args;
        this.result = result;
    }
    public Seq argumentSorts() { return args; }
    public Sort resultSort() { return result; }
}
