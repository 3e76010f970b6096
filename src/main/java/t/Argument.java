package t;

import b.IntValue;

/** One argument of a t.ArgumentTuple; value() gives it. */
public final class Argument {
    private final IntValue value;
    Argument(IntValue value) { this.value = value; }
    public IntValue value() { return value; }
}
