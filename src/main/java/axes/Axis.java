/*
 * Named axis carrying two mutable, insertion-ordered Scala maps, one for lower factors and one for
 * upper factors. Identity rests on name and class alone.
 */
package axes;

import scala.collection.mutable.LinkedHashMap;

/** A named axis with its lower and upper factor maps. */
public class Axis {
    private final String name;
    private final LinkedHashMap lower = new LinkedHashMap();
    private final LinkedHashMap upper = new LinkedHashMap();
    public Axis(String name) { this.name = name; }
    public LinkedHashMap lowerMap() { return lower; }
    public LinkedHashMap upperMap() { return upper; }
    @Override public String toString() { return name; }
    /**
     * The exact class must match, so UnitAxis never equals a plain Axis named "1", though both
     * print "1".
     */
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Axis) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
