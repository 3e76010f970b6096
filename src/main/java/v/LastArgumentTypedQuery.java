package v;

import d.Symbol;

/** The host's other query typed from its last argument; matches(q) tells it apart. */
public final class LastArgumentTypedQuery {
    public static final LastArgumentTypedQuery MODULE$ = new LastArgumentTypedQuery();
    public final Symbol symbol = new Symbol("hG");
    public boolean matches(Symbol query) { return query == symbol; }
}
