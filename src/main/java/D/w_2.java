package D;

/** Sequence another one can be zipped with. */
public interface w_2 extends java.util.List<Object> {
}
