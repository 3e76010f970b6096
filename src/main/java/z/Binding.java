package z;

/** A binding of a query. */
public record Binding(Query query) {
}
