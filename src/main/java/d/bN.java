package d;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor: c(root, env) pre-visits each node, a(node, env), before its children, then post-visits it,
 * a(node, env, childResults), whose result replaces the node in its parent; the root's is the answer.
 */
public abstract class bN {
    public abstract cc a(fa node, Object env);
    public abstract Object a(fa node, Object env, D.bN children);
    protected final cc b() { return cc.MODULE$; }

    public final Object c(fa node, Object env) {
        a(node, env);
        List<Object> results = new ArrayList<>();
        for (Object child : node.c()) results.add(c((fa) child, env));
        return a(node, env, new D.bN(results));
    }
}
