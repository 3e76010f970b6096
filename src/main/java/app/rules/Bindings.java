/*
 * Gives the bindings of an operand; empty() returns an immutable map with no entries.
 */
package app.rules;

/** Bindings of an operand. */
public final class Bindings {
    public static final Bindings MODULE$ = new Bindings();
    private Bindings() { }
    public java.util.Map<Object, Object> empty() { return java.util.Map.of(); }
}
