/*
 * Tests that `InferenceEngine` adds a sort guard to each bound variable, choosing the sort from
 * how the body uses that variable and the symbol sorts in `InferenceContext`. A universal binder
 * gets an `isSort(x) ==>` guard, while existential and epsilon binders get `isSort(x) &`. A
 * variable takes the sort of whatever it is equated with or passed to. A variable in the function
 * position of `apply` gets a function sort. Binders that are already guarded are left unchanged.
 * When two uses give different sorts, the later sort is used and a warning goes to standard error.
 */
package codegen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import d.*;

import v.ApplyQuery;

import scala.Console$;
import scala.Predef$;
import scala.collection.Seq;
import scala.runtime.BoxedUnit;

class InferenceEngineTest {
    final Sort num = new Sort("Int"), val = new Sort("Val");
    final Symbol c = new Symbol("c"), e = new Symbol("e"), f = new Symbol("f"), p = new Symbol("p");
    /**
     * `c` is an Int constant, `e` a Val constant, `f` maps Int to Val and `p` maps Val to Int.
     */
    final InferenceContext context = new InferenceContext(Map.of(c, num, e, val, f, fn(num, val), p, fn(val, num)));

    static FunctionSort fn(Sort arg, Sort result) { return new FunctionSort(Predef$.MODULE$.wrapRefArray(new Object[] { arg }).toIndexedSeq(), result); }
    static Seq args(Object... terms) { return Predef$.MODULE$.wrapRefArray(terms); }
    /**
     * Variables are indices counted from the innermost binder, while the printed names count
     * binders from the outside.
     */
    static Term x(int i) { return Formulas.MODULE$.variable(i); }
    Term app(Symbol s, Object... terms) { return s.applyTo(args(terms)); }
    /**
     * The traversal runs with unit state and is compared through the formula's printed form.
     */
    String infer(Expression formula) { return new InferenceEngine(context).traverse(formula, BoxedUnit.UNIT).toString(); }

    @Test void typesEachBinderFromItsBody() {
        assertEquals("forall x0. isInt(x0) ==> x0 = c", infer(Formulas.MODULE$.forall(x(0).equalTo(app(c)))));
        // `x0` sits opposite `f(c)`, so it takes `f`'s result sort Val.
        assertEquals("exists x0. isVal(x0) & f(c) = x0", infer(Formulas.MODULE$.exists(app(f, app(c)).equalTo(x(0)))));
        // Epsilon prints as `some`, and `x0` passed to `f` takes `f`'s argument sort Int.
        assertEquals("some x0. isInt(x0) & f(x0) = e", infer(Formulas.MODULE$.epsilon(app(f, x(0)).equalTo(app(e)))));
        // Inside `exists`, `x(0)` is the inner binder (printed x1) and `x(1)` the outer one
        // (printed x0); the inner one gets Int from `c`, and the outer one gets Int through its
        // equality with the inner one.
        assertEquals("forall x0. isInt(x0) ==> exists x1. isInt(x1) & x1 = c ==> x0 = x1",
                infer(Formulas.MODULE$.forall(Formulas.MODULE$.exists(x(0).equalTo(app(c)).implies(x(1).equalTo(x(0)))))));
        // An argument of predicate `p` takes `p`'s argument sort Val.
        assertEquals("forall x0. isVal(x0) ==> p(x0)", infer(Formulas.MODULE$.forall(new PredicateApplication(p, args(x(0))))));
        // a binder whose type stays unknown is kept as it is
        assertEquals("forall x0. isVal(x0) ==> x0 = e ==> forall x1. x1 != x1", infer(Formulas.MODULE$.forall(x(0).equalTo(app(e)).implies(Formulas.MODULE$.forall(x(0).notEqualTo(x(0)))))));
    }

    @Test void typesAnApplicationVariable() {
        // The argument `c` supplies the function's argument sort Int, and the `c` on the other
        // side supplies the result sort Int, giving `(Int) -> Int`.
        assertEquals("forall x0. is(Int) -> Int(x0) ==> apply(x0,c) = c",
                infer(Formulas.MODULE$.forall(app(ApplyQuery.MODULE$.symbol, x(0), app(c)).equalTo(app(c)))));
        // With `e` opposite, the result sort becomes Val.
        assertEquals("forall x0. is(Int) -> Val(x0) ==> e = apply(x0,c)",
                infer(Formulas.MODULE$.forall(app(e).equalTo(app(ApplyQuery.MODULE$.symbol, x(0), app(c))))));
        // a function symbol with no arguments stands for the function
        assertEquals("forall x0. is(Int) -> Val(x0) ==> x0 = f", infer(Formulas.MODULE$.forall(x(0).equalTo(app(f)))));
        // the atom alone does not retype apply's function from the type of its last argument
        assertEquals("forall x0. is((Int) -> Val) -> Val(x0) ==> apply(x0,f) = e",
                infer(Formulas.MODULE$.forall(app(ApplyQuery.MODULE$.symbol, x(0), app(f)).equalTo(app(e)))));
    }

    @Test void keepsBindersAlreadyGuarded() {
        Term guard = app(context.sortPredicate(num), x(0));
        // Each of the three binder shapes already contains the guard on `x0`, so inference must
        // return it unchanged.
        for (Expression shape : new Expression[] { Formulas.MODULE$.forall(new UnaryRelation(UnaryRelations.MODULE$.b(), new WrappedTerm(guard))), Formulas.MODULE$.exists(new UnaryRelation(UnaryRelations.MODULE$.a(), guard)),
                Formulas.MODULE$.epsilon(new UnaryRelation(UnaryRelations.MODULE$.a(), guard)) })
            assertEquals(shape.toString(), infer(shape));
    }

    @Test void lastTypeWinsAClash() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // `x0` is first equated with `c` (Int) and then with `e` (Val), and the guard uses Val,
        // the later one.
        assertEquals("forall x0. isVal(x0) ==> x0 = c ==> x0 = e",
                Console$.MODULE$.withErr(out, () -> infer(Formulas.MODULE$.forall(x(0).equalTo(app(c)).implies(x(0).equalTo(app(e)))))));
        // The warning names the earlier sort first.
        assertEquals("Warning: type clash during inference: Int vs Val", out.toString().trim());
    }
}
