package G;

import java.util.LinkedHashMap;

/** Map of factors; K() gives its keys as a lattice element. */
public final class aU extends LinkedHashMap<Object, Object> {
    public D.aI K() { return new D.aI(keySet()); }
}
