package d;

import scala.collection.Seq;

/** Function symbol; a(args) applies it. */
public final class Symbol {
    private final String name;
    public Symbol(String name) { this.name = name; }
    public FunctionApplication a(Seq args) { return new FunctionApplication(this, args); }
    @Override public String toString() { return name; }
}
