package base;

/** A value that may be absent. */
public interface Maybe {
    boolean isEmpty();
    Object get();
}
