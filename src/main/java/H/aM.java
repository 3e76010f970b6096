package H;

import java.util.LinkedHashSet;

/** Mutable set: g(x) tells whether x is in it, r(x) adds x. */
public final class aM extends LinkedHashSet<Object> {
    public boolean g(Object x) { return contains(x); }
    public aM r(Object x) { add(x); return this; }
}
