package v;

/** The host's other query typed from its last argument; a(q) tells it apart. */
public final class hG {
    public static final hG MODULE$ = new hG();
    public final d.fW symbol = new d.fW("hG");
    public boolean a(d.fW query) { return query == symbol; }
}
