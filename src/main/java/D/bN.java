package D;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/** Immutable sequence; the sequence interfaces of D and G are its views. */
public final class bN extends AbstractList<Object> implements R_2, dc, dL, w_2, bQ, ag, G.V_2 {
    private final Object[] elements;
    public bN(Collection<?> elements) { this.elements = elements.toArray(); }
    @Override public Object get(int i) { return elements[i]; }
    @Override public int size() { return elements.length; }
    /** map */
    @Override public bN a(Function1 f, Object bf) { List<Object> r = new ArrayList<>(); for (Object x : this) r.add(f.apply(x)); return new bN(r); }
    /** flatMap: f gives a collection per element */
    public bN b(Function1 f, Object bf) { List<Object> r = new ArrayList<>(); for (Object x : this) r.addAll((Collection<?>) f.apply(x)); return new bN(r); }
    /** zip into C.bd pairs, as long as the shorter */
    public bN a(w_2 o, Object bf) { List<Object> r = new ArrayList<>(); for (int i = 0; i < Math.min(size(), o.size()); i++) r.add(new Tuple2(get(i), o.get(i))); return new bN(r); }
    /** zip, as the two-argument form */
    public bN a(bN o) { return a(o, null); }
    /** the sequence itself, as its own view for zip and for map into an indexed sequence */
    public bN K() { return this; }
    public bN A() { return this; }
    /** the last element */
    public Object m() { return get(size() - 1); }
    /** length compared with n */
    @Override public int g(int n) { return Integer.compare(size(), n); }
    @Override public Object j(int i) { return get(i); }
    /** drop: the elements from position n */
    @Override public bN c(int n) { return new bN(subList(Math.min(n, size()), size())); }
    /** forall */
    @Override public boolean a_(Function1 p) { for (Object x : this) if (!BoxesRunTime.unboxToBoolean(p.apply(x))) return false; return true; }
    /** find: the first element p holds for */
    @Override public Option d(Function1 p) { for (Object x : this) if (BoxesRunTime.unboxToBoolean(p.apply(x))) return new Some(x); return None$.MODULE$; }
    /** filter */
    @Override public bN m(Function1 p) { List<Object> r = new ArrayList<>(); for (Object x : this) if (BoxesRunTime.unboxToBoolean(p.apply(x))) r.add(x); return new bN(r); }
    public bN f(Function1 p) { return m(p); }
    /** foreach */
    @Override public void a(Function1 f) { for (Object x : this) f.apply(x); }
    /** mkString */
    @Override public String a(String sep) { return stream().map(String::valueOf).collect(Collectors.joining(sep)); }
}
