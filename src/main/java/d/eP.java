package d;

import scala.collection.Seq;

/** Predicate application: the symbol a() holding of the argument terms b(), which are its children. */
public final class eP extends fQ {
    private final fW symbol;
    private final Seq args;
    public eP(fW symbol, Seq args) { this.symbol = symbol; this.args = args; }
    public fW a() { return symbol; }
    public Seq b() { return args; }
    @Override public Seq c() { return args; }
    @Override public fa b(Seq ch) { return new eP(symbol, ch); }
    @Override public String toString() { return args.mkString(symbol + "(", ",", ")"); }
}
