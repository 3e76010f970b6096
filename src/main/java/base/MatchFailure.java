package base;

/** Thrown when no case matches a value. */
public final class MatchFailure extends RuntimeException {
    public MatchFailure(Object value) { super(String.valueOf(value)); }
}
