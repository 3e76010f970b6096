package app.rules;

/** Wraps a planner, bound to a node. */
public final class BoundPlanner extends WrappingPlanner {
    public final Node node;
    public BoundPlanner(Planner inner, Node node) { super(inner); this.node = node; }
}
