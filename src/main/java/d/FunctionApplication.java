package d;

import scala.collection.Seq;

/** Application of a function symbol to the argument terms, which are its children. */
public final class FunctionApplication extends Term {
    private final Symbol symbol;
    private final Seq args;
    FunctionApplication(Symbol symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public Symbol symbol() { return symbol; }
    public Seq arguments() { return args; }
    /** This atom implies f. */
    public Formula implies(Formula f) { return new Connective("==>", this, f); }
    /** This atom and f. */
    public Formula and(Formula f) { return new Connective("&", this, f); }
    @Override public Seq children() { return args; }
    @Override public Expression withChildren(Seq ch) { return new FunctionApplication(symbol, ch); }
    @Override public String toString() {
        return args.isEmpty() ? symbol.toString() : args.mkString(symbol + "(", ",", ")");
    }
}
