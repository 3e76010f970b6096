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
 * Inference context: the declared types of the query symbols (declaredType looks one up), the sort predicate
 * of each type, and the type of a term under a substitution of the bound variables.
 */
public final class InferenceContext {
   public final Function1 declaredType;
   private final Map<Sort, Symbol> sortPredicates = new HashMap<>();

   public InferenceContext(Map<Symbol, Sort> declarations) {
      this.declaredType = query -> declarations.containsKey(query) ? new Some(declarations.get(query)) : None$.MODULE$;
   }

   /**
    * A variable's type comes from the substitution, an application's from its symbol's declaration:
    * the result type where it has arguments, the function type itself where it has none.
    */
   public Option termType(Term term, Function1 substitution) {
      if (term instanceof BoundVariable) return (Option) substitution.apply(VariableIndex.MODULE$.unapply((BoundVariable) term).get());
      if (!(term instanceof FunctionApplication)) return None$.MODULE$;
      Option declared = (Option) declaredType.apply(((FunctionApplication) term).symbol());
      return declared.isEmpty() || !(declared.get() instanceof FunctionSort) || ((FunctionApplication) term).arguments().isEmpty() ? declared : new Some(((FunctionSort) declared.get()).resultSort());
   }

   /** The argument types of a declared predicate. */
   public Option predicateArgumentTypes(PredicateApplication application) {
      return ((Option) declaredType.apply(application.symbol())).withFilter(new IsDeclaredFunctionTypePredicate(this)).map(new DeclaredArgumentTypesFunction(this));
   }

   /** The sort predicate of a type. */
   public Symbol sortPredicate(Sort type) { return sortPredicates.computeIfAbsent(type, t -> new Symbol("is" + t)); }

   /** A sort predicate's atom as (argument, type). */
   public Option matchSortPredicate(Expression expr) {
      if (expr instanceof FunctionApplication && ((FunctionApplication) expr).arguments().size() == 1)
         for (Map.Entry<Sort, Symbol> sort : sortPredicates.entrySet())
            if (sort.getValue() == ((FunctionApplication) expr).symbol()) return new Some(new Tuple2(((FunctionApplication) expr).arguments().apply(0), sort.getKey()));
      return None$.MODULE$;
   }

   public InferenceContext matcher() { return this; }
   public TermTyper termTyper() { return new TermTyper(this); }
   public ArgumentTyper argumentTyper() { return new ArgumentTyper(this); }
}
