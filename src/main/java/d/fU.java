package d;

import java.util.stream.Collectors;

/** Application of a function symbol a() to the argument terms b(), which are its children. */
public final class fU extends gt {
    private final fW symbol;
    private final D.bN args;
    fU(fW symbol, D.bN args) { this.symbol = symbol; this.args = args; }
    public fW a() { return symbol; }
    public D.bN b() { return args; }
    /** This atom implies f. */
    public fQ e(fQ f) { return new fS("==>", this, f); }
    /** This atom and f. */
    public fQ a(fQ f) { return new fS("&", this, f); }
    @Override public D.bN c() { return args; }
    @Override public fa b(D.bN ch) { return new fU(symbol, ch); }
    @Override public String toString() {
        return args.isEmpty() ? symbol.toString() : args.stream().map(String::valueOf).collect(Collectors.joining(",", symbol + "(", ")"));
    }
}
