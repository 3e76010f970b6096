package A;

/** Check kind: a non-zero bound before clamp divides. */
public final class ClampCheckKind {
    public static final ClampCheckKind MODULE$ = new ClampCheckKind();
}
