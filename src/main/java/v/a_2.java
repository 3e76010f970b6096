package v;

import java.util.List;

/** An entry: its name and its lists of bindings (each a D.bN of z.d_2). */
public final class a_2 {
    public final String name;
    public final List<D.bN> bindings;
    public a_2(String name, List<D.bN> bindings) { this.name = name; this.bindings = bindings; }
    public D.bN r() { return new D.bN(bindings); }
}
