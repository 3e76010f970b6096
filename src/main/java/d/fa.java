package d;

/** Node of the formula tree: c() lists its children, b(children) rebuilds a node of the same kind. */
public abstract class fa {
    static final D.bN NONE = new D.bN(java.util.List.of());
    /** Binders around the node being printed; a variable prints as x(bound - 1 - index). */
    static int bound;
    public abstract D.bN c();
    public abstract fa b(D.bN children);

    static String binder(String head, fa body) {
        bound++;
        try {
            return head + body;
        } finally {
            bound--;
        }
    }
}
