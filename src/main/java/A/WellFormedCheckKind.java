package A;

/** Check kind: a span's well-formedness on construction. */
public final class WellFormedCheckKind {
    public static final WellFormedCheckKind MODULE$ = new WellFormedCheckKind();
}
