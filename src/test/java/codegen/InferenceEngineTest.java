package codegen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import d.*;

import scala.Console$;
import scala.Predef$;
import scala.collection.Seq;
import scala.runtime.BoxedUnit;

class InferenceEngineTest {
    final rl num = new rl("Int"), val = new rl("Val");
    final fW c = new fW("c"), e = new fW("e"), f = new fW("f"), p = new fW("p");
    final jb context = new jb(Map.of(c, num, e, val, f, fn(num, val), p, fn(val, num)));

    static qX fn(rl arg, rl result) { return new qX(Predef$.MODULE$.wrapRefArray(new Object[] { arg }).toIndexedSeq(), result); }
    static Seq args(Object... terms) { return Predef$.MODULE$.wrapRefArray(terms); }
    static gt x(int i) { return fb.MODULE$.c(i); }
    gt app(fW s, Object... terms) { return s.a(args(terms)); }
    String infer(fa formula) { return new InferenceEngine(context).c(formula, BoxedUnit.UNIT).toString(); }

    @Test void typesEachBinderFromItsBody() {
        assertEquals("forall x0. isInt(x0) ==> x0 = c", infer(fb.MODULE$.c(x(0).d(app(c)))));
        assertEquals("exists x0. isVal(x0) & f(c) = x0", infer(fb.MODULE$.b(app(f, app(c)).d(x(0)))));
        assertEquals("some x0. isInt(x0) & f(x0) = e", infer(fb.MODULE$.a(app(f, x(0)).d(app(e)))));
        assertEquals("forall x0. isInt(x0) ==> exists x1. isInt(x1) & x1 = c ==> x0 = x1",
                infer(fb.MODULE$.c(fb.MODULE$.b(x(0).d(app(c)).e(x(1).d(x(0)))))));
        assertEquals("forall x0. isVal(x0) ==> p(x0)", infer(fb.MODULE$.c(new eP(p, args(x(0))))));
        // a binder whose type stays unknown is kept as it is
        assertEquals("forall x0. isVal(x0) ==> x0 = e ==> forall x1. x1 != x1", infer(fb.MODULE$.c(x(0).d(app(e)).e(fb.MODULE$.c(x(0).e(x(0)))))));
    }

    @Test void typesAnApplicationVariable() {
        assertEquals("forall x0. is(Int) -> Int(x0) ==> apply(x0,c) = c",
                infer(fb.MODULE$.c(app(v.hF.MODULE$.symbol, x(0), app(c)).d(app(c)))));
        assertEquals("forall x0. is(Int) -> Val(x0) ==> e = apply(x0,c)",
                infer(fb.MODULE$.c(app(e).d(app(v.hF.MODULE$.symbol, x(0), app(c))))));
        // a function symbol with no arguments stands for the function
        assertEquals("forall x0. is(Int) -> Val(x0) ==> x0 = f", infer(fb.MODULE$.c(x(0).d(app(f)))));
        // the atom alone does not retype apply's function from the type of its last argument
        assertEquals("forall x0. is((Int) -> Val) -> Val(x0) ==> apply(x0,f) = e",
                infer(fb.MODULE$.c(app(v.hF.MODULE$.symbol, x(0), app(f)).d(app(e)))));
    }

    @Test void keepsBindersAlreadyGuarded() {
        gt guard = app(context.a(num), x(0));
        for (fa shape : new fa[] { fb.MODULE$.c(new eR(eT.MODULE$.b(), new ge(guard))), fb.MODULE$.b(new eR(eT.MODULE$.a(), guard)),
                fb.MODULE$.a(new eR(eT.MODULE$.a(), guard)) })
            assertEquals(shape.toString(), infer(shape));
    }

    @Test void lastTypeWinsAClash() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals("forall x0. isVal(x0) ==> x0 = c ==> x0 = e",
                Console$.MODULE$.withErr(out, () -> infer(fb.MODULE$.c(x(0).d(app(c)).e(x(0).d(app(e)))))));
        assertEquals("Warning: type clash during inference: Int vs Val", out.toString().trim());
    }
}
