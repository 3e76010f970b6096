package d;

import scala.collection.Seq;
import scala.collection.Seq$;

/**
 * Visitor: c(root, env) pre-visits each node, a(node, env), before its children, then post-visits it,
 * a(node, env, childResults), whose result replaces the node in its parent; the root's is the answer.
 */
public abstract class Visitor {
    public abstract Descend a(Expression node, Object env);
    public abstract Object a(Expression node, Object env, Seq children);
    protected final Descend b() { return Descend.MODULE$; }

    public final Object c(Expression node, Object env) {
        a(node, env);
        return a(node, env, (Seq) node.c().map(child -> c((Expression) child, env), Seq$.MODULE$.canBuildFrom()));
    }
}
