package z;

/** A binding; g() is its query. */
public record d_2(q_2 g) {
}
