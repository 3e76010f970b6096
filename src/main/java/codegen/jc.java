package codegen;

import scala.Tuple2;

/** Code printer: a(name) gives the text to print, a(type) and a(entry) print, a(query) gives (type, query). */
public final class jc {
   public static final jc MODULE$ = new jc();
   private jc() {}
   public String a(String name) { return name; }
   public Tuple2 a(z.q_2 query) { return new Tuple2(query.type, query); }
   public void a(d.rl type) { C.ao.MODULE$.d(type); }
   public void a(v.a_2 entry) { C.ao.MODULE$.e(entry.name); }
}
