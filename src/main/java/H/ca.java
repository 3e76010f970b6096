package H;

import java.util.HashMap;

import scala.runtime.AbstractFunction0;

/** Mutable map whose a(key, supplier) gives the key's value, made by the supplier on first use. */
public final class ca extends HashMap<Object, Object> {
    public Object a(Object key, AbstractFunction0 supplier) { return computeIfAbsent(key, k -> supplier.apply()); }
}
