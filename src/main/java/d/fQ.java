package d;

/** Formula: e is implication. */
public abstract class fQ extends fa {
    public final fQ e(fQ f) { return new fS("==>", this, f); }
}
