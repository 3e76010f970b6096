package axes;

import G.aU;

/** A named axis with its lower and upper factor maps. */
public class Axis {
    private final String name;
    private final aU lower = new aU();
    private final aU upper = new aU();
    public Axis(String name) { this.name = name; }
    public aU lowerMap() { return lower; }
    public aU upperMap() { return upper; }
    @Override public String toString() { return name; }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Axis) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
