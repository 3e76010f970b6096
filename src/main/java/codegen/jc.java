package codegen;

import scala.Tuple2;
import scala.Predef$;

/** Code printer: a(name) gives the text to print, a(type) and a(entry) print, a(query) gives (type, query). */
public final class jc {
   public static final jc MODULE$ = new jc();
   private jc() {}
   public String a(String name) { return name; }
   public Tuple2 a(z.q_2 query) { return new Tuple2(query.type, query); }
   public void a(d.rl type) { Predef$.MODULE$.print(type); }
   public void a(v.a_2 entry) { Predef$.MODULE$.println(entry.name); }
}
