package d;

import scala.collection.Seq;
import scala.collection.immutable.Nil$;

/** Node of the formula tree: c() lists its children, b(children) rebuilds a node of the same kind. */
public abstract class Expression {
    static final Seq NONE = Nil$.MODULE$;
    /** Binders around the node being printed; a variable prints as x(bound - 1 - index). */
    static int bound;
    public abstract Seq c();
    public abstract Expression b(Seq children);

    static String binder(String head, Expression body) {
        bound++;
        try {
            return head + body;
        } finally {
            bound--;
        }
    }
}
