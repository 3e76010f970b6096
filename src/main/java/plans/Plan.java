package plans;

/** A plan a planner hands on. */
public interface Plan {
}
