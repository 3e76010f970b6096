package v;

import scala.collection.JavaConverters;
import scala.collection.Seq;

import java.util.List;

/** An entry: its name and its lists of bindings (each a Seq of z.d_2). */
public final class a_2 {
    public final String name;
    public final List<Seq> bindings;
    public a_2(String name, List<Seq> bindings) { this.name = name; this.bindings = bindings; }
    public Seq r() { return JavaConverters.asScalaBuffer(bindings).toList(); }
}
