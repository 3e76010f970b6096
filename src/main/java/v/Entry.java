package v;

import java.util.List;

import scala.collection.JavaConverters;
import scala.collection.Seq;

/** An entry: its name and its lists of bindings (each a Seq of z.Binding). */
public final class Entry {
    public final String name;
    public final List<Seq> bindings;
    public Entry(String name, List<Seq> bindings) { this.name = name; this.bindings = bindings; }
    public Seq bindingLists() { return JavaConverters.asScalaBuffer(bindings).toList(); }
}
