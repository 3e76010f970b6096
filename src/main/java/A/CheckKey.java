package A;

/** Key of an optional runtime check, handed to the gate predicate. */
public final class CheckKey {
}
