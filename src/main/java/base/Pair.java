package base;

/** Two values. */
public final class Pair extends java.util.AbstractMap.SimpleImmutableEntry<Object, Object> {
    public Pair(Object first, Object second) { super(first, second); }
    public Object first() { return getKey(); }
    public Object second() { return getValue(); }
}
