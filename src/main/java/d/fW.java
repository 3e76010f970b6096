package d;

import scala.collection.Seq;

/** Function symbol; a(args) applies it. */
public final class fW {
    private final String name;
    public fW(String name) { this.name = name; }
    public fU a(Seq args) { return new fU(this, args); }
    @Override public String toString() { return name; }
}
