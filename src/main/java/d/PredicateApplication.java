package d;

import scala.collection.Seq;

/** Predicate application: the symbol holding of the argument terms, which are its children. */
public final class PredicateApplication extends Formula {
    private final Symbol symbol;
    private final Seq args;
    public PredicateApplication(Symbol symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public Symbol symbol() { return symbol; }
    public Seq arguments() { return args; }
    @Override public Seq children() { return args; }
    @Override public Expression withChildren(Seq ch) { return new PredicateApplication(symbol, ch); }
    @Override public String toString() { return args.mkString(symbol + "(", ",", ")"); }
}
