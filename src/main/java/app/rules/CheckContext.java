package app.rules;

/** What PredicateCheck checks against: the tables RuleEvaluator fills. */
public final class CheckContext {
    public final Resolver tables;
    public CheckContext(Resolver tables) { this.tables = tables; }
}
