package d;

import java.util.stream.Collectors;

/** Predicate application: the symbol a() holding of the argument terms b(), which are its children. */
public final class eP extends fQ {
    private final fW symbol;
    private final D.bN args;
    public eP(fW symbol, D.bN args) { this.symbol = symbol; this.args = args; }
    public fW a() { return symbol; }
    public D.bN b() { return args; }
    @Override public D.bN c() { return args; }
    @Override public fa b(D.bN ch) { return new eP(symbol, ch); }
    @Override public String toString() { return args.stream().map(String::valueOf).collect(Collectors.joining(",", symbol + "(", ")")); }
}
