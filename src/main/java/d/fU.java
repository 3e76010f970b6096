package d;

import scala.collection.Seq;

/** Application of a function symbol a() to the argument terms b(), which are its children. */
public final class fU extends gt {
    private final fW symbol;
    private final Seq args;
    fU(fW symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public fW a() { return symbol; }
    public Seq b() { return args; }
    /** This atom implies f. */
    public fQ e(fQ f) { return new fS("==>", this, f); }
    /** This atom and f. */
    public fQ a(fQ f) { return new fS("&", this, f); }
    @Override public Seq c() { return args; }
    @Override public fa b(Seq ch) { return new fU(symbol, ch); }
    @Override public String toString() {
        return args.isEmpty() ? symbol.toString() : args.mkString(symbol + "(", ",", ")");
    }
}
