package D;

import java.util.AbstractList;
import java.util.Collection;

/** Immutable sequence; the sequence interfaces of D and G are its views. */
public final class bN extends AbstractList<Object> implements R_2 {
    private final Object[] elements;
    public bN(Collection<?> elements) { this.elements = elements.toArray(); }
    @Override public Object get(int i) { return elements[i]; }
    @Override public int size() { return elements.length; }
}
