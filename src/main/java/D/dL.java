package D;

/** Sequence that joins its elements' text with a separator, a(sep). */
public interface dL {
    String a(String sep);
}
