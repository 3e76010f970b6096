package v;

import d.Symbol;

/** The host's application query, symbol(f, args...) applying the function f; matches(q) tells it apart. */
public final class ApplyQuery {
    public static final ApplyQuery MODULE$ = new ApplyQuery();
    public final Symbol symbol = new Symbol("apply");
    public boolean matches(Symbol query) { return query == symbol; }
}
