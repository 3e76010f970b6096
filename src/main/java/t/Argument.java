package t;

import b.IntValue;

/** One argument of a t.ArgumentTuple; X() gives its value. */
public final class Argument {
    private final IntValue value;
    Argument(IntValue value) { this.value = value; }
    public IntValue X() { return value; }
}
