package n;

/** A rule's name part; a() is the name. */
public record RuleName(String a) {
}
