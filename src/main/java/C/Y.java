package C;

/** Thrown when a value matches no case; carries the value. */
public final class Y extends RuntimeException {
    public Y(Object value) { super(String.valueOf(value)); }
}
