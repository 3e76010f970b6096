package codegen;

import v.Entry;
import z.Query;
import d.Sort;

import scala.Predef$;
import scala.Tuple2;

/** Code printer: formatName(name) gives the text to print, printType(type) and printEntry(entry) print, typeAndQuery(query) gives (type, query). */
public final class CodePrinter {
   public static final CodePrinter MODULE$ = new CodePrinter();
   private CodePrinter() {}
   public String formatName(String name) { return name; }
   public Tuple2 typeAndQuery(Query query) { return new Tuple2(query.type, query); }
   public void printType(Sort type) { Predef$.MODULE$.print(type); }
   public void printEntry(Entry entry) { Predef$.MODULE$.println(entry.name); }
}
