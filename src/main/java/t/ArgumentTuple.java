package t;

import b.IntValue;

/** Tuple of arguments; argument(n) is the n-th, whose value() gives its value. */
public final class ArgumentTuple {
    private final Argument[] args;
    public ArgumentTuple(IntValue... values) {
        args = new Argument[values.length];
        for (int n = 0; n < values.length; n++) args[n] = new Argument(values[n]);
    }
    public Argument argument(int n) { return args[n]; }
}
