package d;

/** The body of an epsilon term. */
public final class eX {
    public static final eX MODULE$ = new eX();
    public C.aa a(eW e) { return new C.aW(e.body); }
}
