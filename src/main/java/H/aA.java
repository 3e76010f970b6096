package H;

import java.util.HashMap;

/** Mutable map: a(pair) adds the pair and gives the map, a(key) gives the key's value. */
public final class aA extends HashMap<Object, Object> {
    public aA a(C.bd pair) { put(pair.a(), pair.b()); return this; }
    public Object a(Object key) { return get(key); }
}
