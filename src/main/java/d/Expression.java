package d;

import scala.collection.Seq;
import scala.collection.immutable.Nil$;

/** Node of the formula tree: children() lists its children, withChildren(children) rebuilds a node of the same kind. */
public abstract class Expression {
    static final Seq NONE = Nil$.MODULE$;
    /** Binders around the node being printed; a variable prints as x(bound - 1 - index). */
    static int bound;
    public abstract Seq children();
    public abstract Expression withChildren(Seq children);

    static String binder(String head, Expression body) {
        bound++;
        try {
            return head + body;
        } finally {
            bound--;
        }
    }
}
