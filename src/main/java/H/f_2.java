package H;

import java.util.ArrayList;

/** Growable buffer: m appends, j reads, a writes and q removes a slot, h_() is its size, h() its indices. */
public final class f_2 extends ArrayList<Object> {
    public f_2() {}
    public f_2(int capacity) { super(Math.max(capacity, 0)); }
    public int h_() { return size(); }
    public void q(int n) { remove(n); }
    public f_2 m(Object x) { add(x); return this; }
    public Object j(int n) { return get(n); }
    public void a(int n, Object x) { set(n, x); }
    public scala.collection.immutable.Range h() { return scala.runtime.RichInt$.MODULE$.until$extension0(0, size()); }
}
