/*
 * Tests small Scala-backed printing and marking function objects by capturing what they write to
 * Scala's Console and comparing it with expected text. `out` redirects Console output into a
 * buffer for one call, and `seq` wraps Java varargs as Scala sequences for the functions under
 * test. In the entry test, `ProcessEntryFunction` and `NotUnmarkedPredicate` share the same
 * `secondary` set, so entries marked by one are seen by the other, and the order of visits changes
 * what gets printed.
 */
package codegen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import d.Sort;
import d.Term;
import n.RuleName;
import v.DepthEntries;
import v.Entry;
import v.EntrySource;
import v.ReferenceQuery;
import z.Binding;
import z.Query;

import scala.Console$;
import scala.MatchError;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.mutable.HashSet;
import scala.runtime.ObjectRef;

class CodegenTest {
    static final Sort INT = new Sort("Int");

    static String out(Runnable r) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // `withOut` swaps Console's stream only while the thunk runs; the lambda returns null
        // because the thunk must produce a value.
        Console$.MODULE$.withOut(b, () -> { r.run(); return null; });
        // Normalising the platform line separator lets every expected string use "\n".
        return b.toString().replace(System.lineSeparator(), "\n");
    }

    static Seq seq(Object... xs) { return Predef$.MODULE$.wrapRefArray(xs); }

    @Test void paramListPrinterPrintsOneIntPerParameter() {
        ParamListPrinter p = new ParamListPrinter();
        assertEquals("f(int, int, int);\n", out(() -> p.apply(new ast.Declaration("f", 3))));
        // A declaration with zero parameters prints its bare name with no parentheses.
        assertEquals("g;\n", out(() -> p.apply(new ast.Declaration("g", 0))));
    }

    @Test void printRuleFunctionSeparatesRules() {
        // The `ObjectRef` holds the prefix printed before the first rule; the expected output
        // shows each later rule preceded by a single space instead.
        PrintRuleFunction f = new PrintRuleFunction(new ObjectRef(">"));
        String s = out(() -> seq(new Tuple2(new RuleName("r1"), new Query(INT)),
                new Tuple2(new RuleName("r2"), new Query(new Sort("Bool")))).foreach(f));
        assertEquals(">(r1 Int) (r2 Bool)", s);
        // A null argument raises `MatchError`, so `apply` pattern-matches on its tuple argument.
        assertThrows(MatchError.class, () -> f.apply(null));
    }

    /**
     * Each query becomes its own binding list holding a single `Binding`.
     */
    static Entry entry(String name, Query... queries) {
        List<Seq> lists = new ArrayList<>();
        for (Query q : queries) lists.add(seq(new Binding(q)));
        return new Entry(name, lists);
    }

    @Test void processEntryPrintsEntriesWhoseBindingsAreForeign() {
        HashSet primary = new HashSet(), secondary = new HashSet();
        Entry outside = entry("X");
        Entry c = entry("C", new ReferenceQuery(INT, outside));
        Entry b = entry("B", new Query(INT), new ReferenceQuery(INT, c));
        Entry a = entry("A", new Query(INT));
        // The self-reference is appended after construction, since `a` cannot name itself in its
        // own constructor call.
        a.bindings.add(seq(new Binding(new ReferenceQuery(INT, a))));
        primary.$plus$eq(a).$plus$eq(b).$plus$eq(c);
        ProcessEntryFunction f = new ProcessEntryFunction(primary, secondary);
        NotUnmarkedPredicate unmarked = new NotUnmarkedPredicate(secondary);
        // B points at C, in primary and not yet in secondary; A points at itself; C outside primary.
        assertEquals("A\nC\n", out(() -> seq(b, a, c).foreach(f)));
        // Only the printed entries are marked: `b` stays unmarked because `c` was not yet in
        // `secondary` when `b` was visited.
        assertTrue(secondary.size() == 2 && secondary.contains(a) && secondary.contains(c));
        assertEquals(seq(false, true), seq(a, b).map(unmarked, Seq$.MODULE$.canBuildFrom()));
        // Revisiting `b` now prints it, because its target `c` was marked during the earlier pass.
        assertEquals("B\n", out(() -> f.apply(b)));
    }

    @Test void indentedDumperPrintsTheEntriesAtOneDepth() {
        // Depths pair with entries by position, so `e1` and `e3` sit at depth 0 and `e2` at depth
        // 1.
        EntrySource source = new EntrySource(new DepthEntries(seq(0, 1, 0), seq(entry("e1"), entry("e2"), entry("e3"))));
        assertEquals("  (\ne1\ne3\n  )\n", out(() -> new IndentedDumper(source).printAt(0)));
        // `apply` prints the same bracketed block as `printAt` for the given depth.
        assertEquals("  (\ne2\n  )\n", out(() -> new IndentedDumper(source).apply(1)));
    }

    @Test void isGcTermPredicateHoldsOnlyForGc() {
        IsGcTermPredicate p = new IsGcTermPredicate(new a_2());
        assertEquals(true, p.apply(new d.gc()));
        assertEquals(false, p.apply(INT.forall(x -> ((Term) x).equalTo((Term) x))));
    }
}
