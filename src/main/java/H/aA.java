package H;

import scala.Tuple2;

import java.util.HashMap;

/** Mutable map: a(pair) adds the pair and gives the map, a(key) gives the key's value. */
public final class aA extends HashMap<Object, Object> {
    public aA a(Tuple2 pair) { put(pair._1(), pair._2()); return this; }
    public Object a(Object key) { return get(key); }
}
