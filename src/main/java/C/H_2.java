package C;

/** One-argument function. */
public interface H_2 {
    Object a(Object x);
}
