package A;

/** Check kind: a span's well-formedness on construction. */
public final class av {
    public static final av MODULE$ = new av();
}
