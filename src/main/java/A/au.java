package A;

/** Check kind: a non-zero bound before clamp divides. */
public final class au {
    public static final au MODULE$ = new au();
}
