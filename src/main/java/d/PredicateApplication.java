package d;

import scala.collection.Seq;

/** Predicate application: the symbol a() holding of the argument terms b(), which are its children. */
public final class PredicateApplication extends Formula {
    private final Symbol symbol;
    private final Seq args;
    public PredicateApplication(Symbol symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public Symbol a() { return symbol; }
    public Seq b() { return args; }
    @Override public Seq c() { return args; }
    @Override public Expression b(Seq ch) { return new PredicateApplication(symbol, ch); }
    @Override public String toString() { return args.mkString(symbol + "(", ",", ")"); }
}
