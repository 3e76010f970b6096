package d;

import scala.collection.Seq;
import scala.collection.Seq$;

/**
 * Visitor: traverse(root, env) pre-visits each node, preVisit(node, env), before its children, then
 * post-visits it, postVisit(node, env, childResults), whose result replaces the node in its parent; the root's is the answer.
 */
public abstract class Visitor {
    public abstract Descend preVisit(Expression node, Object env);
    public abstract Object postVisit(Expression node, Object env, Seq children);
    protected final Descend descend() { return Descend.MODULE$; }

    public final Object traverse(Expression node, Object env) {
        preVisit(node, env);
        return postVisit(node, env, (Seq) node.children().map(child -> traverse((Expression) child, env), Seq$.MODULE$.canBuildFrom()));
    }
}
