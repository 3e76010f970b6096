package z;

/** A binding; g() is its query. */
public record Binding(Query g) {
}
