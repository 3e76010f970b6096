/*
 * Base of the quantifier kinds; the package-private constructor limits subclasses to package p,
 * and toString gives the name.
 */
package p;

/** Kind of a quantifier. */
public abstract class QuantifierKind {
    private final String name;
    QuantifierKind(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
