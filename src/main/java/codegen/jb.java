package codegen;

import java.util.HashMap;
import java.util.Map;

import d.*;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

/**
 * Inference context: the declared types of the query symbols (c looks one up), the sort predicate
 * of each type, and the type of a term under a substitution of the bound variables.
 */
public final class jb {
   public final Function1 c;
   private final Map<rl, fW> sortPredicates = new HashMap<>();

   public jb(Map<fW, rl> declarations) {
      this.c = query -> declarations.containsKey(query) ? new Some(declarations.get(query)) : None$.MODULE$;
   }

   /**
    * A variable's type comes from the substitution, an application's from its symbol's declaration:
    * the result type where it has arguments, the function type itself where it has none.
    */
   public Option a(gt term, Function1 substitution) {
      if (term instanceof he) return (Option) substitution.apply(hf.MODULE$.a((he) term).get());
      if (!(term instanceof fU)) return None$.MODULE$;
      Option declared = (Option) c.apply(((fU) term).a());
      return declared.isEmpty() || !(declared.get() instanceof qX) || ((fU) term).b().isEmpty() ? declared : new Some(((qX) declared.get()).b());
   }

   /** The argument types of a declared predicate. */
   public Option a(eP application) {
      return ((Option) c.apply(application.a())).withFilter(new jw(this)).map(new jx(this));
   }

   /** The sort predicate of a type. */
   public fW a(rl type) { return sortPredicates.computeIfAbsent(type, t -> new fW("is" + t)); }

   /** A sort predicate's atom as (argument, type). */
   public Option a(fa expr) {
      if (expr instanceof fU && ((fU) expr).b().size() == 1)
         for (Map.Entry<rl, fW> sort : sortPredicates.entrySet())
            if (sort.getValue() == ((fU) expr).a()) return new Some(new Tuple2(((fU) expr).b().apply(0), sort.getKey()));
      return None$.MODULE$;
   }

   public jb e() { return this; }
   public kS f() { return new kS(this); }
   public kT g() { return new kT(this); }
}
