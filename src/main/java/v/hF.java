package v;

/** The host's application query, symbol(f, args...) applying the function f; a(q) tells it apart. */
public final class hF {
    public static final hF MODULE$ = new hF();
    public final d.fW symbol = new d.fW("apply");
    public boolean a(d.fW query) { return query == symbol; }
}
