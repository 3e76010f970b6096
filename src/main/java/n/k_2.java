package n;

/** A rule's name part; a() is the name. */
public record k_2(String a) {
}
