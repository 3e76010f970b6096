/*
 * Named function symbol with no equals override, so two symbols with the same name stay distinct
 * and compare by identity.
 */
package d;

import scala.collection.Seq;

/** Function symbol; applyTo(args) applies it. */
public final class Symbol {
    private final String name;
    public Symbol(String name) { this.name = name; }
    public FunctionApplication applyTo(Seq args) { return new FunctionApplication(this, args); }
    @Override public String toString() { return name; }
}
