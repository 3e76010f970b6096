package app.rules;

/** A plan node; a node that is not a leaf may still have no children. */
public interface Node {
    Object describe(model.Config config);
    boolean isLeaf();
    java.util.List<Node> children();
}
