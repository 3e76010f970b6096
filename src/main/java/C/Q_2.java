package C;

/** Two-argument function; as a predicate it returns a boxed boolean. */
public interface Q_2 {
    Object a(Object x, Object y);
}
