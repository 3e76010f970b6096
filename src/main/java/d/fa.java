package d;

/** Node of the formula tree: c() lists its children, b(children) rebuilds a node of the same kind. */
public abstract class fa {
    static final D.bN NONE = new D.bN(java.util.List.of());
    public abstract D.bN c();
    public abstract fa b(D.bN children);
}
