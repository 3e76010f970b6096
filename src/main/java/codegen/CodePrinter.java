package codegen;

import v.Entry;
import z.Query;
import d.Sort;

import scala.Predef$;
import scala.Tuple2;

/** Code printer: a(name) gives the text to print, a(type) and a(entry) print, a(query) gives (type, query). */
public final class CodePrinter {
   public static final CodePrinter MODULE$ = new CodePrinter();
   private CodePrinter() {}
   public String a(String name) { return name; }
   public Tuple2 a(Query query) { return new Tuple2(query.type, query); }
   public void a(Sort type) { Predef$.MODULE$.print(type); }
   public void a(Entry entry) { Predef$.MODULE$.println(entry.name); }
}
