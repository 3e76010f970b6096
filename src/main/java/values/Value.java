package values;

/** A number as app.rules uses it. */
public interface Value {
    Value times(Value other);
    Value plus(Value other);
    Value negate();
    int signum();
    boolean lessThan(Value other);
    boolean lessOrEqual(Value other);
}
