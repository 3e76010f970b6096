package app.rules;

import ranges.Constraint;

/** The bound tables RuleEvaluator fills, and the constraints ActionApplier registers. */
public final class Resolver {
    private final BoundTable constantBounds = new BoundTable();
    private final BoundTable linearBounds = new BoundTable();
    /** Each registered constraint with its value, in order. */
    public final java.util.Map<Constraint, Object> registered = new java.util.LinkedHashMap<>();

    public BoundTable constantBounds() { return constantBounds; }
    public BoundTable linearBounds() { return linearBounds; }
    public void register(Constraint c, Object value) { registered.put(c, value); }
}
