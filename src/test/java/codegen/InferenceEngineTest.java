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
    final InferenceContext context = new InferenceContext(Map.of(c, num, e, val, f, fn(num, val), p, fn(val, num)));

    static FunctionSort fn(Sort arg, Sort result) { return new FunctionSort(Predef$.MODULE$.wrapRefArray(new Object[] { arg }).toIndexedSeq(), result); }
    static Seq args(Object... terms) { return Predef$.MODULE$.wrapRefArray(terms); }
    static Term x(int i) { return Formulas.MODULE$.c(i); }
    Term app(Symbol s, Object... terms) { return s.a(args(terms)); }
    String infer(Expression formula) { return new InferenceEngine(context).c(formula, BoxedUnit.UNIT).toString(); }

    @Test void typesEachBinderFromItsBody() {
        assertEquals("forall x0. isInt(x0) ==> x0 = c", infer(Formulas.MODULE$.c(x(0).d(app(c)))));
        assertEquals("exists x0. isVal(x0) & f(c) = x0", infer(Formulas.MODULE$.b(app(f, app(c)).d(x(0)))));
        assertEquals("some x0. isInt(x0) & f(x0) = e", infer(Formulas.MODULE$.a(app(f, x(0)).d(app(e)))));
        assertEquals("forall x0. isInt(x0) ==> exists x1. isInt(x1) & x1 = c ==> x0 = x1",
                infer(Formulas.MODULE$.c(Formulas.MODULE$.b(x(0).d(app(c)).e(x(1).d(x(0)))))));
        assertEquals("forall x0. isVal(x0) ==> p(x0)", infer(Formulas.MODULE$.c(new PredicateApplication(p, args(x(0))))));
        // a binder whose type stays unknown is kept as it is
        assertEquals("forall x0. isVal(x0) ==> x0 = e ==> forall x1. x1 != x1", infer(Formulas.MODULE$.c(x(0).d(app(e)).e(Formulas.MODULE$.c(x(0).e(x(0)))))));
    }

    @Test void typesAnApplicationVariable() {
        assertEquals("forall x0. is(Int) -> Int(x0) ==> apply(x0,c) = c",
                infer(Formulas.MODULE$.c(app(ApplyQuery.MODULE$.symbol, x(0), app(c)).d(app(c)))));
        assertEquals("forall x0. is(Int) -> Val(x0) ==> e = apply(x0,c)",
                infer(Formulas.MODULE$.c(app(e).d(app(ApplyQuery.MODULE$.symbol, x(0), app(c))))));
        // a function symbol with no arguments stands for the function
        assertEquals("forall x0. is(Int) -> Val(x0) ==> x0 = f", infer(Formulas.MODULE$.c(x(0).d(app(f)))));
        // the atom alone does not retype apply's function from the type of its last argument
        assertEquals("forall x0. is((Int) -> Val) -> Val(x0) ==> apply(x0,f) = e",
                infer(Formulas.MODULE$.c(app(ApplyQuery.MODULE$.symbol, x(0), app(f)).d(app(e)))));
    }

    @Test void keepsBindersAlreadyGuarded() {
        Term guard = app(context.a(num), x(0));
        for (Expression shape : new Expression[] { Formulas.MODULE$.c(new UnaryRelation(UnaryRelations.MODULE$.b(), new WrappedTerm(guard))), Formulas.MODULE$.b(new UnaryRelation(UnaryRelations.MODULE$.a(), guard)),
                Formulas.MODULE$.a(new UnaryRelation(UnaryRelations.MODULE$.a(), guard)) })
            assertEquals(shape.toString(), infer(shape));
    }

    @Test void lastTypeWinsAClash() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals("forall x0. isVal(x0) ==> x0 = c ==> x0 = e",
                Console$.MODULE$.withErr(out, () -> infer(Formulas.MODULE$.c(x(0).d(app(c)).e(x(0).d(app(e)))))));
        assertEquals("Warning: type clash during inference: Int vs Val", out.toString().trim());
    }
}
