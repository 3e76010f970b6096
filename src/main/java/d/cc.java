package d;

/** What a pre-visit answers: go on into the children. */
public final class cc {
    static final cc MODULE$ = new cc();
    private cc() {}
}
