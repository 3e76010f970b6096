package app.rules;

/** Wraps a planner with a guard flag and a configuration. */
public final class GuardedPlanner extends WrappingPlanner {
    public final boolean guarded;
    public final model.Config config;
    public GuardedPlanner(Planner inner, boolean guarded, model.Config config) {
        super(inner);
        this.guarded = guarded;
        this.config = config;
    }
}
