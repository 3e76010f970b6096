package d;

import scala.collection.Seq;
import scala.collection.Seq$;

/**
 * Visitor: c(root, env) pre-visits each node, a(node, env), before its children, then post-visits it,
 * a(node, env, childResults), whose result replaces the node in its parent; the root's is the answer.
 */
public abstract class bN {
    public abstract cc a(fa node, Object env);
    public abstract Object a(fa node, Object env, Seq children);
    protected final cc b() { return cc.MODULE$; }

    public final Object c(fa node, Object env) {
        a(node, env);
        return a(node, env, (Seq) node.c().map(child -> c((fa) child, env), Seq$.MODULE$.canBuildFrom()));
    }
}
