package d;

/** What a pre-visit answers: go on into the children. */
public final class Descend {
    static final Descend MODULE$ = new Descend();
    private Descend() {}
}
