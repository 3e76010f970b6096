package n;

/** A rule's name part. */
public record RuleName(String name) {
}
