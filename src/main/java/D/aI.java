package D;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Lattice element: the set of live axes, in order. */
public final class aI extends LinkedHashSet<Object> {
    public aI(Collection<?> axes) { super(axes); }
}
