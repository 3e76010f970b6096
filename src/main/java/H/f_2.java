package H;

import java.util.ArrayList;

/** Growable buffer: m appends, j reads and a writes a slot, h() gives its indices. */
public final class f_2 extends ArrayList<Object> {
    public f_2(int capacity) { super(capacity); }
    public f_2 m(Object x) { add(x); return this; }
    public Object j(int n) { return get(n); }
    public void a(int n, Object x) { set(n, x); }
    public G.aO h() { return new G.aO(0, size()); }
}
