package d;

import scala.collection.Seq;

/** Application of a function symbol a() to the argument terms b(), which are its children. */
public final class FunctionApplication extends Term {
    private final Symbol symbol;
    private final Seq args;
    FunctionApplication(Symbol symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public Symbol a() { return symbol; }
    public Seq b() { return args; }
    /** This atom implies f. */
    public Formula e(Formula f) { return new Connective("==>", this, f); }
    /** This atom and f. */
    public Formula a(Formula f) { return new Connective("&", this, f); }
    @Override public Seq c() { return args; }
    @Override public Expression b(Seq ch) { return new FunctionApplication(symbol, ch); }
    @Override public String toString() {
        return args.isEmpty() ? symbol.toString() : args.mkString(symbol + "(", ",", ")");
    }
}
