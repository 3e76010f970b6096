package d;

/** The de Bruijn index of a variable. */
public final class hf {
    public static final hf MODULE$ = new hf();
    public C.aa a(he v) { return new C.aW(v.index); }
}
