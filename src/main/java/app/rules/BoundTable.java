package app.rules;

import axes.Axis;
import values.Value;

/** A table of bounds by axis. */
public final class BoundTable extends java.util.HashMap<Axis, Value> {
    public Value apply(Axis axis) {
        // PredicateCheck uses the result at once and checks only recorded bounds: a missing one is an error.
        final Value v = get(axis);
        if (v == null) throw new java.util.NoSuchElementException("no bound for " + axis);
        return v;
    }
}
