/*
 * Infers sorts for bound variables in an expression tree and rewrites each binder with a sort
 * guard for what it found. preVisit handles a node before its children: a QuantifiedFormula or
 * EpsilonTerm pushes an unknown slot, and other nodes run inference rules that fill slots through
 * assignType. postVisit receives the rewritten children and rebuilds the node; for a binder it
 * also reads its own slot and pops it, so a sort found anywhere in a binder's body is used when
 * that binder is rebuilt. Each binder's push must be matched by exactly one pop. Every type read
 * goes through substitution, a LocalTypeLookup over the same stack.
 */
package codegen;

import d.*;
import p.Exists;
import p.Forall;
import p.QuantifierKind;
import v.ApplyQuery;
import v.LastArgumentTypedQuery;

import scala.Console$;
import scala.Enumeration;
import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class InferenceEngine extends Visitor {
   // types inferred for bound variables, innermost binder last; null while still unknown
   private final ArrayBuffer stack = new ArrayBuffer();
   /**
    * This is passed to context.termType and the argument typers so they can read variable sorts by
    * index. It reads the live stack, so every push, pop and assignType is visible to it at once.
    */
   private final Function1 substitution = new LocalTypeLookup(this);
   /**
    * Supplies the sort-predicate matcher, the term and argument typers, declared query types,
    * predicate signatures and the sort predicates used when rewriting.
    */
   private final InferenceContext context;

   /**
    * Exposed so that LocalTypeLookup reads and indexes the same buffer.
    */
   public ArrayBuffer getStack() {
      return this.stack;
   }

   /**
    * index counts from the innermost binder: with length() of 3, index 0 maps to slot 2 and index 2 to
    * slot 0. A clash only prints a warning; the new type still overwrites the old one, so the last
    * assignment wins.
    */
   public void assignType(final int index, final Sort type) {
      // Precondition: index must be below length(). A larger index, such as one for a variable
      // bound outside every open binder, gives a negative slot, and ArrayBuffer.apply then throws
      // IndexOutOfBoundsException.
      int stackIndex = this.getStack().length() - index - 1;
      Sort existing = (Sort)this.getStack().apply(stackIndex);
      // A null slot is still unknown, and an equal type is no change, so neither case prints a
      // warning.
      if (existing != null) {
         if (!existing.equals(type)) {
            Console$.MODULE$.err().println((new StringBuilder()).append("Warning: type clash during inference: ").append(existing).append(" vs ").append(type).toString());
         }
      }

      this.getStack().update(stackIndex, type);
   }

   /**
    * Passes a sort between two terms that must share one. The first case handles two indexed bound
    * variables, the second an indexed variable on the left, and the third one on the right. A pair
    * that fits none of these leaves the stack unchanged.
    */
   private void unify(final Term left, final Term right) {
      if (left instanceof BoundVariable) {
         BoundVariable leftVar = (BoundVariable)left;
         Option leftIndex = VariableIndex.MODULE$.unapply(leftVar);
         if (!leftIndex.isEmpty() && right instanceof BoundVariable) {
            BoundVariable rightVar = (BoundVariable)right;
            Option rightIndex = VariableIndex.MODULE$.unapply(rightVar);
            if (!rightIndex.isEmpty()) {
               // A type is copied only from a known side (Some) to an unknown side (None). If both
               // are known or both unknown, nothing changes.
               Object leftType = this.getSubstitution().apply(leftIndex.get());
               Object rightType = this.getSubstitution().apply(rightIndex.get());
               // Example: variable 0 known as S and variable 2 unknown give variable 2 the sort S.
               // Two known but different sorts are left alone, so no clash warning comes from this
               // case.
               if (leftType instanceof Some) {
                  Some concrete = (Some)leftType;
                  if (None$.MODULE$.equals(rightType)) {
                     this.assignType(BoxesRunTime.unboxToInt(rightIndex.get()), (Sort)concrete.value());
                     return;
                  }
               }

               if (None$.MODULE$.equals(leftType) && rightType instanceof Some) {
                  Some concrete = (Some)rightType;
                  this.assignType(BoxesRunTime.unboxToInt(leftIndex.get()), (Sort)concrete.value());
               }

               // Returns whether or not a sort moved, so two indexed variables never reach the
               // one-sided rules below.
               return;
            }
         }
      }

      if (left instanceof BoundVariable) {
         BoundVariable variable = (BoundVariable)left;
         Option varIndex = VariableIndex.MODULE$.unapply(variable);
         if (!varIndex.isEmpty()) {
            // termType reads bound variables through the substitution. A None result leaves the
            // slot as it is.
            Option termType = this.context.termType(right, this.getSubstitution());
            if (!termType.isEmpty()) {
               Sort type = (Sort)termType.get();
               this.assignType(BoxesRunTime.unboxToInt(varIndex.get()), type);
            }

            // Returns even when nothing was typed, so a left-hand variable stops the right-hand
            // rule from being tried for the same pair.
            return;
         }
      }

      if (right instanceof BoundVariable) {
         BoundVariable variable = (BoundVariable)right;
         Option varIndex = VariableIndex.MODULE$.unapply(variable);
         if (!varIndex.isEmpty()) {
            Option termType = this.context.termType(left, this.getSubstitution());
            if (!termType.isEmpty()) {
               Sort type = (Sort)termType.get();
               this.assignType(BoxesRunTime.unboxToInt(varIndex.get()), type);
            }

            return;
         }
      }
   }

   public Function1 getSubstitution() {
      return this.substitution;
   }

   /**
    * Binders only open a slot here. rewriteExpression must pop that slot for every QuantifiedFormula or EpsilonTerm, or
    * later indices point at the wrong binder.
    */
   public Descend inferExpression(final Expression expr, final BoxedUnit env) {
      // isFormula and formula hold the Formula cast for the mirror rule and the unify fallback
      // further down.
      boolean isFormula = false;
      Formula formula = null;
      boolean isBinder;
      if (expr instanceof QuantifiedFormula) {
         isBinder = true;
      } else if (expr instanceof EpsilonTerm) {
         isBinder = true;
      } else {
         isBinder = false;
      }

      // A binder opens its slot before its children are visited, so inside its body index 0 names
      // this binder. Binders themselves run none of the rules below.
      if (isBinder) {
         // open a slot for the variable bound here
         this.getStack().$plus$eq(null);
      } else {
         // Rule 1: a sort-predicate test on an indexed bound variable fixes its sort outright. ._1
         // is the tested term and ._2 the sort. For example, a match (variable 1, S) gives the
         // variable of the next binder out the sort S.
         Option varMatch = this.context.matcher().matchSortPredicate(expr);
         if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof BoundVariable) {
            BoundVariable varRef = (BoundVariable)((Tuple2)varMatch.get())._1();
            Option varIndex = VariableIndex.MODULE$.unapply(varRef);
            if (!varIndex.isEmpty()) {
               this.assignType(BoxesRunTime.unboxToInt(varIndex.get()), (Sort)((Tuple2)varMatch.get())._2());
               // Every rule that assigns a sort returns at once, so at most one rule acts on a
               // node.
               return this.descend();
            }
         }

         // Formula with a v.ApplyQuery atom on the left side. The first argument's variable is still
         // untyped (None), and the remaining arguments pass IsBoundCheck. That variable gets a FunctionSort
         // built from the remaining argument types and the right side's type.
         if (expr instanceof Formula) {
            isFormula = true;
            formula = (Formula)expr;
            Option sides = EquationSides.MODULE$.unapply(formula);
            if (!sides.isEmpty() && ((Tuple2)sides.get())._1() instanceof FunctionApplication) {
               FunctionApplication atom = (FunctionApplication)((Tuple2)sides.get())._1();
               if (ApplyQuery.MODULE$.matches(atom.symbol())) {
                  ArgumentTyper typer = this.context.argumentTyper();
                  Seq args = atom.arguments();
                  Function1 subst = this.getSubstitution();
                  // PairWithTypeFunction pairs each argument with its Option sort. The head pair
                  // is the function variable, and rest holds the argument pairs.
                  Seq typedArgs = (Seq)args.map(new PairWithTypeFunction(typer, subst), Seq$.MODULE$.canBuildFrom());
                  // lengthCompare(1) is checked before taking element 0 and the tail from position 1.
                  if (typedArgs.lengthCompare(1) >= 0) {
                     Tuple2 head = (Tuple2)typedArgs.apply(0);
                     Seq rest = (Seq)typedArgs.drop(1);
                     if (head != null && head._1() instanceof BoundVariable) {
                        BoundVariable resultVar = (BoundVariable)head._1();
                        Option resultIndex = VariableIndex.MODULE$.unapply(resultVar);
                        // Only an untyped function variable is filled. A known one, a missing
                        // right-side sort or an untyped argument falls through to the mirror rule
                        // and then to unify.
                        if (!resultIndex.isEmpty() && None$.MODULE$.equals(head._2())) {
                           TermTyper inferrer = this.context.termTyper();
                           Term other = (Term)((Tuple2)sides.get())._2();
                           Function1 otherSubst = this.getSubstitution();
                           Option otherTyped = inferrer.context.termType(other, otherSubst);
                           if (otherTyped instanceof Some) {
                              Some otherType = (Some)otherTyped;
                              // Example: sides v.ApplyQuery(f, a, b) and t, with f untyped, a of
                              // sort S1, b of S2 and t of S3, give f the FunctionSort from (S1,
                              // S2) to S3.
                              if (rest.forall(new IsBoundCheck(this))) {
                                 // ExtractTypeFunction unwraps each rest pair's Some. The forall
                                 // test above ensures that none of them is None here.
                                 this.assignType(BoxesRunTime.unboxToInt(resultIndex.get()), new FunctionSort((IndexedSeq)rest.toIndexedSeq().map(new ExtractTypeFunction(this), IndexedSeq$.MODULE$.canBuildFrom()), (Sort)otherType.value()));
                                 return this.descend();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Mirror rule: the v.ApplyQuery application is the right side, and the left side's sort
         // becomes the result sort. The head and argument tests are the same as in the rule above.
         if (isFormula) {
            Option sides = EquationSides.MODULE$.unapply(formula);
            if (!sides.isEmpty()) {
               TermTyper inferrer = this.context.termTyper();
               Term other = (Term)((Tuple2)sides.get())._1();
               Function1 subst = this.getSubstitution();
               Option otherTyped = inferrer.context.termType(other, subst);
               if (otherTyped instanceof Some) {
                  Some otherType = (Some)otherTyped;
                  if (((Tuple2)sides.get())._2() instanceof FunctionApplication) {
                     FunctionApplication atom = (FunctionApplication)((Tuple2)sides.get())._2();
                     if (ApplyQuery.MODULE$.matches(atom.symbol())) {
                        ArgumentTyper typer = this.context.argumentTyper();
                        Seq args = atom.arguments();
                        Function1 argSubst = this.getSubstitution();
                        Seq typedArgs = (Seq)args.map(new PairWithTypeFunction(typer, argSubst), Seq$.MODULE$.canBuildFrom());
                        if (typedArgs.lengthCompare(1) >= 0) {
                           Tuple2 head = (Tuple2)typedArgs.apply(0);
                           Seq rest = (Seq)typedArgs.drop(1);
                           if (head != null && head._1() instanceof BoundVariable) {
                              BoundVariable resultVar = (BoundVariable)head._1();
                              Option resultIndex = VariableIndex.MODULE$.unapply(resultVar);
                              if (!resultIndex.isEmpty() && None$.MODULE$.equals(head._2()) && rest.forall(new IsBoundPredicate(this))) {
                                 this.assignType(BoxesRunTime.unboxToInt(resultIndex.get()), new FunctionSort((IndexedSeq)rest.toIndexedSeq().map(new ExtractTypeFunction(this), IndexedSeq$.MODULE$.canBuildFrom()), (Sort)otherType.value()));
                                 return this.descend();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Fallback when no rule above fixed a type: unify the two sides of a formula or the two
         // operands of a Comparison.
         Option sides;
         // sides is assigned inside the condition. A Formula without sides goes on to the
         // Comparison and application checks.
         if (isFormula && !(sides = EquationSides.MODULE$.unapply(formula)).isEmpty()) {
            Term left = (Term)((Tuple2)sides.get())._1();
            Term right = (Term)((Tuple2)sides.get())._2();
            this.unify(left, right);
         } else if (expr instanceof Comparison) {
            Comparison binaryExpr = (Comparison)expr;
            // Comparison operands are unified the same way as formula sides.
            this.unify(binaryExpr.left(), binaryExpr.right());
         } else if (expr instanceof FunctionApplication) {
            FunctionApplication atom = (FunctionApplication)expr;
            InferenceContext closureContext = this.context;
            Function1 subst = this.getSubstitution();
            if (atom == null) {
               throw new MatchError(atom);
            }

            // query decides where the signature comes from. args are the application's own terms
            // that receive the signature sorts.
            Symbol query = atom.symbol();
            Seq args = atom.arguments();
            Option signature;
            // For v.ApplyQuery and v.LastArgumentTypedQuery queries, the signature comes from the type of the last argument;
            // ApplyNoSignaturePredicate gives none for v.ApplyQuery, whose function comes first. For any other query it comes
            // from the declarations in context.declaredType.
            if (ApplyQuery.MODULE$.matches(query)) {
               // Seq.last throws NoSuchElementException on an empty argument list, so these two
               // query kinds need at least one argument.
               Option lastType = closureContext.termType((Term)args.last(), subst);
               ApplyNoSignaturePredicate filter = new ApplyNoSignaturePredicate(closureContext);
               signature = lastType.withFilter(filter).map(new ArgumentTypesFunction(closureContext));
            } else if (LastArgumentTypedQuery.MODULE$.matches(query)) {
               Option lastType = closureContext.termType((Term)args.last(), subst);
               IsFunctionTypePredicate filter = new IsFunctionTypePredicate(closureContext);
               signature = lastType.withFilter(filter).map(new LastArgumentTypesFunction(closureContext));
            } else {
               // declaredType yields an Option. None, or an entry the filter rejects, leaves
               // signature None, and then no argument is typed.
               Option declared = (Option)closureContext.declaredType.apply(query);
               IsDeclaredFunctionTypePredicate filter = new IsDeclaredFunctionTypePredicate(closureContext);
               signature = declared.withFilter(filter).map(new DeclaredArgumentTypesFunction(closureContext));
            }

            ArgumentTypingRule matchedRule = new ArgumentTypingRule(this, atom);
            if (!signature.isEmpty()) {
               Seq term = (Seq)signature.get();
               // Arguments and signature sorts are zipped by position, and the zip stops at the
               // shorter one: three arguments against two sorts type only the first two. Null
               // pairs are dropped before TypeArgumentFunction gets each pair.
               atom.arguments().iterator().zip(term.iterator()).filter(new IsPresentPredicate()).foreach(new TypeArgumentFunction(matchedRule));
            }
         } else if (expr instanceof PredicateApplication) {
            PredicateApplication application = (PredicateApplication)expr;
            // Predicate applications get their argument sorts from context.predicateArgumentTypes
            // and go through the same zip, null filter and per-pair typing.
            Option signature = this.context.predicateArgumentTypes(application);
            PredicateArgumentTypingRule matchedRule = new PredicateArgumentTypingRule(this, application);
            if (!signature.isEmpty()) {
               Seq term = (Seq)signature.get();
               application.arguments().iterator().zip(term.iterator()).filter(new IsPresentPredicate()).foreach(new TypePredicateArgumentFunction(matchedRule));
            }
         }
      }

      // Binders, nodes that matched no rule and nodes whose fallback typed nothing all end here
      // with descend(), as the early returns do.
      return this.descend();
   }

   /**
    * Rebuilds expr. Every QuantifiedFormula or EpsilonTerm pops the slot that inferExpression pushed for it.
    */
   public Expression rewriteExpression(final Expression expr, final BoxedUnit env, final Seq children) {
      // binders whose body is a plain relation on variable 0 are rebuilt without a type
      boolean untypedBinder;
      // The check block sets untypedBinder. Cases 1 and 2 break out on a match and otherwise fall
      // into case 3, which sets the flag on every path.
      check: {
         // Case 1: a p.Forall binder whose body is a UnaryRelations.b() relation on a WrappedTerm wrapping variable 0.
         if (expr instanceof QuantifiedFormula) {
            QuantifiedFormula quantified = (QuantifiedFormula)expr;
            Option parts = QuantifierParts.MODULE$.unapply(quantified);
            if (!parts.isEmpty() && Forall.MODULE$.equals(((Tuple2)parts.get())._1()) && ((Tuple2)parts.get())._2() instanceof UnaryRelation) {
               UnaryRelation relation = (UnaryRelation)((Tuple2)parts.get())._2();
               Enumeration.Value expected = UnaryRelations.MODULE$.b();
               Enumeration.Value actual = relation.relation();
               if ((expected == null ? actual == null : expected.equals(actual)) && relation.operand() instanceof WrappedTerm) {
                  WrappedTerm wrapped = (WrappedTerm)relation.operand();
                  Option varMatch = this.context.matcher().matchSortPredicate(wrapped.inner());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof BoundVariable) {
                     BoundVariable varRef = (BoundVariable)((Tuple2)varMatch.get())._1();
                     Option varIndex = VariableIndex.MODULE$.unapply(varRef);
                     // Index 0 here is the variable this binder binds, so a sort test on an outer
                     // variable does not count.
                     if (!varIndex.isEmpty() && 0 == BoxesRunTime.unboxToInt(varIndex.get())) {
                        untypedBinder = true;
                        break check;
                     }
                  }
               }
            }
         }

         // Case 2: a p.Exists binder whose body is a UnaryRelations.a() relation directly on variable 0.
         if (expr instanceof QuantifiedFormula) {
            QuantifiedFormula quantified = (QuantifiedFormula)expr;
            Option parts = QuantifierParts.MODULE$.unapply(quantified);
            if (!parts.isEmpty() && Exists.MODULE$.equals(((Tuple2)parts.get())._1()) && ((Tuple2)parts.get())._2() instanceof UnaryRelation) {
               UnaryRelation relation = (UnaryRelation)((Tuple2)parts.get())._2();
               Enumeration.Value expected = UnaryRelations.MODULE$.a();
               Enumeration.Value actual = relation.relation();
               if (expected == null ? actual == null : expected.equals(actual)) {
                  Option varMatch = this.context.matcher().matchSortPredicate(relation.operand());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof BoundVariable) {
                     BoundVariable varRef = (BoundVariable)((Tuple2)varMatch.get())._1();
                     Option varIndex = VariableIndex.MODULE$.unapply(varRef);
                     if (!varIndex.isEmpty() && 0 == BoxesRunTime.unboxToInt(varIndex.get())) {
                        untypedBinder = true;
                        break check;
                     }
                  }
               }
            }
         }

         // Case 3: an EpsilonTerm binder with the same UnaryRelations.a() body on variable 0.
         if (expr instanceof EpsilonTerm) {
            EpsilonTerm binder = (EpsilonTerm)expr;
            Option bodyMatch = EpsilonBody.MODULE$.unapply(binder);
            if (!bodyMatch.isEmpty() && bodyMatch.get() instanceof UnaryRelation) {
               UnaryRelation relation = (UnaryRelation)bodyMatch.get();
               Enumeration.Value expected = UnaryRelations.MODULE$.a();
               Enumeration.Value actual = relation.relation();
               if (expected == null ? actual == null : expected.equals(actual)) {
                  Option varMatch = this.context.matcher().matchSortPredicate(relation.operand());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof BoundVariable) {
                     BoundVariable varRef = (BoundVariable)((Tuple2)varMatch.get())._1();
                     Option varIndex = VariableIndex.MODULE$.unapply(varRef);
                     if (!varIndex.isEmpty() && 0 == BoxesRunTime.unboxToInt(varIndex.get())) {
                        untypedBinder = true;
                     } else {
                        untypedBinder = false;
                     }
                  } else {
                     untypedBinder = false;
                  }
               } else {
                  untypedBinder = false;
               }
            } else {
               untypedBinder = false;
            }
         } else {
            untypedBinder = false;
         }
      }

      Expression result;
      if (untypedBinder) {
         // The slot is popped without being read, so any sort inferred for such a binder is
         // dropped and its body stays as written.
         this.getStack().remove(this.getStack().length() - 1);
         result = expr.withChildren(children);
      } else {
         if (expr instanceof QuantifiedFormula) {
            // The children's binders have already popped their own slots, so the top of the stack
            // is again this binder's slot.
            Expression rebuilt = expr.withChildren(children);
            if (rebuilt instanceof QuantifiedFormula) {
               QuantifiedFormula quantified = (QuantifiedFormula)rebuilt;
               Option parts = QuantifierParts.MODULE$.unapply(quantified);
               if (!parts.isEmpty()) {
                  QuantifierKind op = (QuantifierKind)((Tuple2)parts.get())._1();
                  Formula body = (Formula)((Tuple2)parts.get())._2();
                  // This lookup must come before the pop, because afterwards index 0 would name
                  // the enclosing binder's slot.
                  Option boundType = (Option)this.getSubstitution().apply(BoxesRunTime.boxToInteger(0));
                  QuantifiedFormula typed;
                  if (boundType instanceof Some) {
                     Some known = (Some)boundType;
                     // p.Forall builds through Formulas.MODULE$.forall and p.Exists through Formulas.MODULE$.exists. Any other
                     // operator throws MatchError.
                     if (Forall.MODULE$.equals(op)) {
                        // Example: p.Forall over body B, with variable 0 of sort S, becomes a
                        // forall of sortPredicate(S) applied to variable 0, implying B. p.Exists
                        // uses a conjunction with B instead.
                        typed = Formulas.MODULE$.forall(Formulas.MODULE$.symbol(this.context.sortPredicate((Sort)known.value()))
                                .applyTo(Predef$.MODULE$.wrapRefArray(new Term[]{Formulas.MODULE$.variable(0)})).implies(body));
                     } else {
                        if (!Exists.MODULE$.equals(op)) {
                           throw new MatchError(op);
                        }

                        typed = Formulas.MODULE$.exists(Formulas.MODULE$.symbol(this.context.sortPredicate((Sort)known.value()))
                                .applyTo(Predef$.MODULE$.wrapRefArray(new Term[]{Formulas.MODULE$.variable(0)})).and(body));
                     }
                  } else {
                     // An unknown type keeps the rebuilt binder without a type; any other value
                     // throws MatchError.
                     if (!None$.MODULE$.equals(boundType)) {
                        throw new MatchError(boundType);
                     }

                     // Keeps the rebuilt node with the rewritten children, not expr itself.
                     typed = quantified;
                  }

                  this.getStack().remove(this.getStack().length() - 1);
                  return typed;
               }
            }

            // The rebuilt node must still be a QuantifiedFormula that splits into parts; otherwise MatchError is thrown.
            throw new MatchError(rebuilt);
         }

         if (expr instanceof EpsilonTerm) {
            Expression rebuilt = expr.withChildren(children);
            if (rebuilt instanceof EpsilonTerm) {
               EpsilonTerm binder = (EpsilonTerm)rebuilt;
               Option bodyMatch = EpsilonBody.MODULE$.unapply(binder);
               if (!bodyMatch.isEmpty()) {
                  Formula body = (Formula)bodyMatch.get();
                  // Same lookup-then-pop order as for QuantifiedFormula.
                  Option boundType = (Option)this.getSubstitution().apply(BoxesRunTime.boxToInteger(0));
                  EpsilonTerm typed;
                  if (boundType instanceof Some) {
                     Some known = (Some)boundType;
                     // Epsilon binders have no operator, so a known sort S always adds the guard
                     // by conjunction: sortPredicate(S) on variable 0, and the body. None keeps
                     // the rebuilt binder.
                     typed = Formulas.MODULE$.epsilon(Formulas.MODULE$.symbol(this.context.sortPredicate((Sort)known.value()))
                             .applyTo(Predef$.MODULE$.wrapRefArray(new Term[]{Formulas.MODULE$.variable(0)})).and(body));
                  } else {
                     if (!None$.MODULE$.equals(boundType)) {
                        throw new MatchError(boundType);
                     }

                     typed = binder;
                  }

                  this.getStack().remove(this.getStack().length() - 1);
                  return typed;
               }
            }

            throw new MatchError(rebuilt);
         }

         // Non-binder nodes are rebuilt from their rewritten children and leave the stack
         // untouched.
         result = expr.withChildren(children);
      }

      return result;
   }

   @Override
   public Object postVisit(final Expression expr, final Object env, final Seq children) {
      // env is only cast, and neither hook reads it.
      return this.rewriteExpression(expr, (BoxedUnit)env, children);
   }

   @Override
   public Descend preVisit(final Expression expr, final Object env) {
      return this.inferExpression(expr, (BoxedUnit)env);
   }

   public InferenceEngine(final InferenceContext context) {
      this.context = context;
   }
}
