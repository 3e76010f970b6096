package d;

/** Term: d is =, e is !=, g is <, i is <=. */
public abstract class Term extends Expression {
    public final Formula d(Term t) { return new Comparison("=", this, t); }
    public final Formula e(Term t) { return new Comparison("!=", this, t); }
    public final Formula g(Term t) { return new Comparison("<", this, t); }
    public final Formula i(Term t) { return new Comparison("<=", this, t); }
}
