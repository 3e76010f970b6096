package codegen;

import d.*;

import scala.Function1;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.SeqLike;
import scala.collection.immutable.IndexedSeq;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.Console$;
import scala.Enumeration;
import scala.Predef$;
import scala.collection.Seq$;
import scala.collection.immutable.IndexedSeq$;

/**
 * Infers a type for each bound variable, then rebuilds binders so they carry the inferred type.
 */
public class InferenceEngine extends bN {
   // types inferred for bound variables, innermost binder last; null while still unknown
   private final ArrayBuffer stack = new ArrayBuffer();
   private final Function1 substitution = new LocalTypeLookup(this);
   private final jb context;

   public ArrayBuffer getStack() {
      return this.stack;
   }

   /**
    * index counts from the innermost binder: with h_() of 3, index 0 maps to slot 2 and index 2 to
    * slot 0. A clash only prints a warning; the new type still overwrites the old one, so the last
    * assignment wins.
    */
   public void assignType(final int index, final rl type) {
      int stackIndex = this.getStack().length() - index - 1;
      rl existing = (rl)this.getStack().apply(stackIndex);
      // A null slot is still unknown, so the first assignment never warns.
      if (existing != null) {
         if (!existing.equals(type)) {
            Console$.MODULE$.err().println((new StringBuilder()).append("Warning: type clash during inference: ").append(existing).append(" vs ").append(type).toString());
         }
      }

      this.getStack().update(stackIndex, type);
   }

   /**
    * Propagates a type across an equation. A variable on the left is tried before one on the
    * right.
    */
   private void unify(final gt left, final gt right) {
      Tuple2 pair = new Tuple2(left, right);
      if (pair._1() instanceof he) {
         he leftVar = (he)pair._1();
         Option leftIndex = hf.MODULE$.a(leftVar);
         // When both sides are variables with indices, the method returns after this block and
         // never types either side as a term.
         if (!leftIndex.isEmpty() && pair._2() instanceof he) {
            he rightVar = (he)pair._2();
            Option rightIndex = hf.MODULE$.a(rightVar);
            if (!rightIndex.isEmpty()) {
               // A type is copied only from a known side (C.aW) to an unknown side (C.Z). If both
               // are known or both unknown, nothing changes.
               Tuple2 resolved = new Tuple2(this.getSubstitution().apply(leftIndex.get()), this.getSubstitution().apply(rightIndex.get()));
               if (resolved._1() instanceof Some) {
                  Some concrete = (Some)resolved._1();
                  if (None$.MODULE$.equals(resolved._2())) {
                     this.assignType(BoxesRunTime.unboxToInt(rightIndex.get()), (rl)concrete.value());
                     return;
                  }
               }

               if (None$.MODULE$.equals(resolved._1()) && resolved._2() instanceof Some) {
                  Some concrete = (Some)resolved._2();
                  this.assignType(BoxesRunTime.unboxToInt(leftIndex.get()), (rl)concrete.value());
               }

               return;
            }
         }
      }

      // A variable against any other term takes the type the context computes for that term. If
      // none is found, the slot stays as it is.
      if (pair._1() instanceof he) {
         he variable = (he)pair._1();
         Option varIndex = hf.MODULE$.a(variable);
         if (!varIndex.isEmpty()) {
            Option termType = this.context.a((gt)pair._2(), this.getSubstitution());
            if (!termType.isEmpty()) {
               rl type = (rl)termType.get();
               this.assignType(BoxesRunTime.unboxToInt(varIndex.get()), type);
            }

            return;
         }
      }

      if (pair._2() instanceof he) {
         he variable = (he)pair._2();
         Option varIndex = hf.MODULE$.a(variable);
         if (!varIndex.isEmpty()) {
            Option termType = this.context.a((gt)pair._1(), this.getSubstitution());
            if (!termType.isEmpty()) {
               rl type = (rl)termType.get();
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
    * Binders only open a slot here. rewriteExpression must pop that slot for every gi or eW, or
    * later indices point at the wrong binder.
    */
   public cc inferExpression(final fa expr, final BoxedUnit env) {
      boolean isFormula = false;
      fQ formula = null;
      boolean isBinder;
      if (expr instanceof gi) {
         isBinder = true;
      } else if (expr instanceof eW) {
         isBinder = true;
      } else {
         isBinder = false;
      }

      if (isBinder) {
         // open a slot for the variable bound here
         this.getStack().$plus$eq((Object)null);
      } else {
         // A direct variable match fixes the type at once and skips all further inference for this
         // expression.
         Option varMatch = this.context.e().a(expr);
         if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof he) {
            he varRef = (he)((Tuple2)varMatch.get())._1();
            Option varIndex = hf.MODULE$.a(varRef);
            if (!varIndex.isEmpty()) {
               this.assignType(BoxesRunTime.unboxToInt(varIndex.get()), (rl)((Tuple2)varMatch.get())._2());
               return this.b();
            }
         }

         // Formula with a v.hF atom on the left side. The first argument's variable is still
         // untyped (C.Z), and the remaining arguments pass IsBoundCheck. That variable gets a qX
         // built from the remaining argument types and the right side's type.
         if (expr instanceof fQ) {
            isFormula = true;
            formula = (fQ)expr;
            Option sides = fB.MODULE$.a(formula);
            if (!sides.isEmpty() && ((Tuple2)sides.get())._1() instanceof fU) {
               fU atom = (fU)((Tuple2)sides.get())._1();
               if (v.hF.MODULE$.a(atom.a())) {
                  kT typer = this.context.g();
                  Seq args = atom.b();
                  Function1 subst = this.getSubstitution();
                  Option typedArgs = new Some(args.map(new kU(typer, subst), Seq$.MODULE$.canBuildFrom()));
                  // g(1) is checked before taking element 0 and the tail from position 1.
                  if (!typedArgs.isEmpty() && typedArgs.get() != null && ((SeqLike)typedArgs.get()).lengthCompare(1) >= 0) {
                     Tuple2 head = (Tuple2)((SeqLike)typedArgs.get()).apply(0);
                     Seq rest = (Seq)((IterableLike)typedArgs.get()).drop(1);
                     if (head != null && head._1() instanceof he) {
                        he resultVar = (he)head._1();
                        Option resultIndex = hf.MODULE$.a(resultVar);
                        if (!resultIndex.isEmpty() && None$.MODULE$.equals(head._2())) {
                           kS inferrer = this.context.f();
                           gt other = (gt)((Tuple2)sides.get())._2();
                           Function1 otherSubst = this.getSubstitution();
                           Option otherTyped = new Some(new Tuple2(other, inferrer.a.a(other, otherSubst)));
                           if (!otherTyped.isEmpty() && otherTyped.get() != null && ((Tuple2)otherTyped.get())._2() instanceof Some) {
                              Some otherType = (Some)((Tuple2)otherTyped.get())._2();
                              if (rest.forall(new IsBoundCheck(this))) {
                                 this.assignType(BoxesRunTime.unboxToInt(resultIndex.get()), new qX((IndexedSeq)rest.toIndexedSeq().map(new ExtractTypeFunction(this), IndexedSeq$.MODULE$.canBuildFrom()), (rl)otherType.value()));
                                 return this.b();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Mirror of the block above, with the atom on the right and the typed term on the left.
         if (isFormula) {
            Option sides = fB.MODULE$.a(formula);
            if (!sides.isEmpty()) {
               kS inferrer = this.context.f();
               gt other = (gt)((Tuple2)sides.get())._1();
               Function1 subst = this.getSubstitution();
               Option otherTyped = new Some(new Tuple2(other, inferrer.a.a(other, subst)));
               if (!otherTyped.isEmpty() && otherTyped.get() != null && ((Tuple2)otherTyped.get())._2() instanceof Some) {
                  Some otherType = (Some)((Tuple2)otherTyped.get())._2();
                  if (((Tuple2)sides.get())._2() instanceof fU) {
                     fU atom = (fU)((Tuple2)sides.get())._2();
                     if (v.hF.MODULE$.a(atom.a())) {
                        kT typer = this.context.g();
                        Seq args = atom.b();
                        Function1 argSubst = this.getSubstitution();
                        Option typedArgs = new Some(args.map(new kU(typer, argSubst), Seq$.MODULE$.canBuildFrom()));
                        if (!typedArgs.isEmpty() && typedArgs.get() != null && ((SeqLike)typedArgs.get()).lengthCompare(1) >= 0) {
                           Tuple2 head = (Tuple2)((SeqLike)typedArgs.get()).apply(0);
                           Seq rest = (Seq)((IterableLike)typedArgs.get()).drop(1);
                           if (head != null && head._1() instanceof he) {
                              he resultVar = (he)head._1();
                              Option resultIndex = hf.MODULE$.a(resultVar);
                              if (!resultIndex.isEmpty() && None$.MODULE$.equals(head._2()) && rest.forall(new IsBoundPredicate(this))) {
                                 this.assignType(BoxesRunTime.unboxToInt(resultIndex.get()), new qX((IndexedSeq)rest.toIndexedSeq().map(new ExtractTypeFunction(this), IndexedSeq$.MODULE$.canBuildFrom()), (rl)otherType.value()));
                                 return this.b();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Fallback when no rule above fixed a type: unify the two sides of a formula or the two
         // operands of a gv.
         Option sides;
         if (isFormula && !(sides = fB.MODULE$.a(formula)).isEmpty()) {
            gt left = (gt)((Tuple2)sides.get())._1();
            gt right = (gt)((Tuple2)sides.get())._2();
            this.unify(left, right);
         } else if (expr instanceof gv) {
            gv binaryExpr = (gv)expr;
            this.unify(binaryExpr.b(), binaryExpr.k());
         } else if (expr instanceof fU) {
            fU atom = (fU)expr;
            jb closureContext = this.context;
            Function1 subst = this.getSubstitution();
            if (atom == null) {
               throw new MatchError(atom);
            }

            Tuple2 parts = new Tuple2(atom.a(), atom.b());
            fW query = (fW)parts._1();
            Seq args = (Seq)parts._2();
            Option signature;
            // For v.hF and v.hG queries, the signature comes from the type of the last argument;
            // js gives none for v.hF, whose function comes first. For any other query it comes
            // from the declarations in context.c.
            if (v.hF.MODULE$.a(query)) {
               Option lastType = closureContext.a((gt)args.last(), subst);
               js filter = new js(closureContext);
               signature = lastType.withFilter(filter).map(new jt(closureContext));
            } else if (v.hG.MODULE$.a(query)) {
               Option lastType = closureContext.a((gt)args.last(), subst);
               ju filter = new ju(closureContext);
               signature = lastType.withFilter(filter).map(new jv(closureContext));
            } else {
               Option declared = (Option)closureContext.c.apply(query);
               jw filter = new jw(closureContext);
               signature = declared.withFilter(filter).map(new jx(closureContext));
            }

            lb matchedRule = new lb(this, atom);
            // With no signature found, the atom's arguments are left untyped.
            if (!signature.isEmpty()) {
               Seq term = (Seq)signature.get();
               atom.b().iterator().zip(term.iterator()).filter(new IsPresentPredicate()).foreach(new ld(matchedRule));
            }
         } else if (expr instanceof eP) {
            eP application = (eP)expr;
            Option signature = this.context.a(application);
            le matchedRule = new le(this, application);
            if (!signature.isEmpty()) {
               Seq term = (Seq)signature.get();
               application.b().iterator().zip(term.iterator()).filter(new IsPresentPredicate()).foreach(new lg(matchedRule));
            }
         }
      }

      return this.b();
   }

   /**
    * Rebuilds expr. Every gi or eW pops the slot that inferExpression pushed for it.
    */
   public fa rewriteExpression(final fa expr, final BoxedUnit env, final Seq runtime) {
      // binders whose body is a plain relation on variable 0 are rebuilt without a type
      boolean untypedBinder;
      check: {
         // Case 1: a p.cS binder whose body is an eT.b() relation on a ge wrapping variable 0.
         if (expr instanceof gi) {
            gi quantified = (gi)expr;
            Option parts = gj.MODULE$.a(quantified);
            if (!parts.isEmpty() && p.cS.MODULE$.equals(((Tuple2)parts.get())._1()) && ((Tuple2)parts.get())._2() instanceof eR) {
               eR relation = (eR)((Tuple2)parts.get())._2();
               Enumeration.Value expected = eT.MODULE$.b();
               Enumeration.Value actual = relation.a();
               if ((expected == null ? actual == null : expected.equals(actual)) && relation.b() instanceof ge) {
                  ge wrapped = (ge)relation.b();
                  Option varMatch = this.context.e().a(wrapped.a());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof he) {
                     he varRef = (he)((Tuple2)varMatch.get())._1();
                     Option varIndex = hf.MODULE$.a(varRef);
                     if (!varIndex.isEmpty() && 0 == BoxesRunTime.unboxToInt(varIndex.get())) {
                        untypedBinder = true;
                        break check;
                     }
                  }
               }
            }
         }

         // Case 2: a p.cT binder whose body is an eT.a() relation directly on variable 0.
         if (expr instanceof gi) {
            gi quantified = (gi)expr;
            Option parts = gj.MODULE$.a(quantified);
            if (!parts.isEmpty() && p.cT.MODULE$.equals(((Tuple2)parts.get())._1()) && ((Tuple2)parts.get())._2() instanceof eR) {
               eR relation = (eR)((Tuple2)parts.get())._2();
               Enumeration.Value expected = eT.MODULE$.a();
               Enumeration.Value actual = relation.a();
               if (expected == null ? actual == null : expected.equals(actual)) {
                  Option varMatch = this.context.e().a(relation.b());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof he) {
                     he varRef = (he)((Tuple2)varMatch.get())._1();
                     Option varIndex = hf.MODULE$.a(varRef);
                     if (!varIndex.isEmpty() && 0 == BoxesRunTime.unboxToInt(varIndex.get())) {
                        untypedBinder = true;
                        break check;
                     }
                  }
               }
            }
         }

         // Case 3: an eW binder with the same eT.a() body on variable 0.
         if (expr instanceof eW) {
            eW binder = (eW)expr;
            Option bodyMatch = eX.MODULE$.a(binder);
            if (!bodyMatch.isEmpty() && bodyMatch.get() instanceof eR) {
               eR relation = (eR)bodyMatch.get();
               Enumeration.Value expected = eT.MODULE$.a();
               Enumeration.Value actual = relation.a();
               if (expected == null ? actual == null : expected.equals(actual)) {
                  Option varMatch = this.context.e().a(relation.b());
                  if (!varMatch.isEmpty() && ((Tuple2)varMatch.get())._1() instanceof he) {
                     he varRef = (he)((Tuple2)varMatch.get())._1();
                     Option varIndex = hf.MODULE$.a(varRef);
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

      fa result;
      if (untypedBinder) {
         // Such binders are rebuilt as they are; only their slot is dropped.
         this.getStack().remove(this.getStack().length() - 1);
         result = expr.b(runtime);
      } else {
         if (expr instanceof gi) {
            fa loc = expr.b(runtime);
            if (loc instanceof gi) {
               gi quantified = (gi)loc;
               Option parts = gj.MODULE$.a(quantified);
               if (!parts.isEmpty()) {
                  Tuple3 triple = new Tuple3(quantified, ((Tuple2)parts.get())._1(), ((Tuple2)parts.get())._2());
                  gi original = (gi)triple._1();
                  p.cQ op = (p.cQ)triple._2();
                  fQ q1 = (fQ)triple._3();
                  // Index 0 reads the top slot, so the bound type must be looked up before the pop
                  // at the end of this branch. Popping first would read the enclosing binder's
                  // type.
                  Option boundType = (Option)this.getSubstitution().apply(BoxesRunTime.boxToInteger(0));
                  gi typed;
                  if (boundType instanceof Some) {
                     Some known = (Some)boundType;
                     gi built;
                     // p.cS builds through fb.MODULE$.c and p.cT through fb.MODULE$.b. Any other
                     // operator throws C.Y.
                     if (p.cS.MODULE$.equals(op)) {
                        built = fb.MODULE$.c(fb.MODULE$.a(this.context.a((rl)known.value()))
                                .a(Predef$.MODULE$.wrapRefArray((Object[])new gt[]{fb.MODULE$.c(0)})).e(q1));
                     } else {
                        if (!p.cT.MODULE$.equals(op)) {
                           throw new MatchError(op);
                        }

                        built = fb.MODULE$.b(fb.MODULE$.a(this.context.a((rl)known.value()))
                                .a(Predef$.MODULE$.wrapRefArray((Object[])new gt[]{fb.MODULE$.c(0)})).a(q1));
                     }

                     typed = built;
                  } else {
                     // An unknown type keeps the rebuilt binder without a type; any other value
                     // throws C.Y.
                     if (!None$.MODULE$.equals(boundType)) {
                        throw new MatchError(boundType);
                     }

                     typed = original;
                  }

                  this.getStack().remove(this.getStack().length() - 1);
                  return typed;
               }
            }

            // The rebuilt node must still be a gi that splits into parts; otherwise C.Y is thrown.
            throw new MatchError(loc);
         }

         if (expr instanceof eW) {
            fa loc = expr.b(runtime);
            if (loc instanceof eW) {
               eW binder = (eW)loc;
               Option bodyMatch = eX.MODULE$.a(binder);
               if (!bodyMatch.isEmpty()) {
                  Tuple2 parts = new Tuple2(binder, bodyMatch.get());
                  eW original = (eW)parts._1();
                  fQ eFormula = (fQ)parts._2();
                  // Same lookup-then-pop order as for gi.
                  Option boundType = (Option)this.getSubstitution().apply(BoxesRunTime.boxToInteger(0));
                  eW typed;
                  if (boundType instanceof Some) {
                     Some known = (Some)boundType;
                     typed = fb.MODULE$.a(fb.MODULE$.a(this.context.a((rl)known.value()))
                             .a(Predef$.MODULE$.wrapRefArray((Object[])new gt[]{fb.MODULE$.c(0)})).a(eFormula));
                  } else {
                     if (!None$.MODULE$.equals(boundType)) {
                        throw new MatchError(boundType);
                     }

                     typed = original;
                  }

                  this.getStack().remove(this.getStack().length() - 1);
                  return typed;
               }
            }

            throw new MatchError(loc);
         }

         // Non-binders push nothing, so they pop nothing.
         result = expr.b(runtime);
      }

      return result;
   }

   @Override
   public Object a(final fa expr, final Object env, final Seq runtime) {
      return this.rewriteExpression(expr, (BoxedUnit)env, runtime);
   }

   @Override
   public cc a(final fa expr, final Object env) {
      return this.inferExpression(expr, (BoxedUnit)env);
   }

   public InferenceEngine(final jb context) {
      this.context = context;
   }
}
