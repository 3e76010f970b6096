package d;

/** Term: d is =, e is !=, g is <, i is <=. */
public abstract class gt extends fa {
    public final fQ d(gt t) { return new gv("=", this, t); }
    public final fQ e(gt t) { return new gv("!=", this, t); }
    public final fQ g(gt t) { return new gv("<", this, t); }
    public final fQ i(gt t) { return new gv("<=", this, t); }
}
