package D;

/** Sequence that drops its first n elements, c(n). */
public interface ag {
    Object c(int n);
}
