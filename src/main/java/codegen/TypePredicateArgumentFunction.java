/*
 * TypeArgumentFunction whose rule is a PredicateArgumentTypingRule; its typing is inherited
 * unchanged.
 */
package codegen;

/** TypeArgumentFunction for a predicate application. */
public final class TypePredicateArgumentFunction extends TypeArgumentFunction {
   public static final long serialVersionUID = 0L;
   public TypePredicateArgumentFunction(final PredicateArgumentTypingRule rule) {
      super(rule);
   }
}
