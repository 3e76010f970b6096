package tags;

/** Marks a value as a default. */
public final class DefaultTag {
    public static final DefaultTag MODULE$ = new DefaultTag();
    private DefaultTag() { }
}
