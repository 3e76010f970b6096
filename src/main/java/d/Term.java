/*
 * Each builder makes a new Comparison with this term on the left; for example, a.lessThan(b)
 * prints "a < b".
 */
package d;

/** Term, compared with =, !=, < and <=. */
public abstract class Term extends Expression {
    public final Formula equalTo(Term t) { return new Comparison("=", this, t); }
    public final Formula notEqualTo(Term t) { return new Comparison("!=", this, t); }
    public final Formula lessThan(Term t) { return new Comparison("<", this, t); }
    public final Formula lessOrEqual(Term t) { return new Comparison("<=", this, t); }
}
