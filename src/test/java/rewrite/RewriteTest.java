/*
 * Tests axiom builders and cache-update rules built over an `ArrayEncoding` that holds an Int
 * index sort, a Val element sort, and the array symbols. Each mapper wraps a given array term in
 * quantified axioms about `select`, `store` and `length`, printed with a brace-enclosed list of
 * terms at the end. The rule objects mutate Scala maps, buffers and refs passed in at
 * construction, and the tests check that shared state after each call. Keys and buffer slots are
 * `IntValue`s made through `v`.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import b.IntValue;
import b.IntValues;
import d.Formulas;
import d.Sort;
import d.Symbol;
import d.Term;
import t.ArgumentTuple;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.HashMap;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;

class RewriteTest {
    static Symbol f(String name) { return new Symbol(name); }
    /**
     * A constant is a symbol applied to zero arguments.
     */
    static Term c(String name) { return f(name).applyTo(Predef$.MODULE$.wrapRefArray(new Object[0])); }
    static IntValue v(int n) { return IntValues.MODULE$.of(n); }
    static Seq seq(Object... xs) { return Predef$.MODULE$.wrapRefArray(xs); }
    static ArgumentTuple tup(int... ns) {
        IntValue[] vs = new IntValue[ns.length];
        for (int i = 0; i < ns.length; i++) vs[i] = v(ns[i]);
        return new ArgumentTuple(vs);
    }
    /**
     * Buffers are compared by content, so expected values are rebuilt with fresh `IntValue`s.
     */
    static ArrayBuffer buf(int... ns) {
        ArrayBuffer b = new ArrayBuffer(ns.length);
        for (int n : ns) b.$plus$eq(v(n));
        return b;
    }

    /**
     * The argument order is: index sort, element sort, select, store, length, wrap, combine, and
     * the default term.
     */
    final ArrayEncoding enc = new ArrayEncoding(new Sort("Int"), new Sort("Val"), f("select"), f("store"), f("length"), f("wrap"),
            f("combine"), c("default"));
    final RuleGenerator gen = new RuleGenerator(enc);

    @Test void arrayAxioms() {
        Term x = c("x");
        // `kv` is the shared prefix binding index x0 and value x1, and `st` is the store term
        // reused across axioms.
        String kv = "forall x0:Int. forall x1:Val. ", st = "store(x,x0,x1)";
        String base = kv + "forall x2:Int. x0 != x2 ==> select(" + st + ",x2) = select(x,x2) {" + st;
        assertEquals(base + ", select(x,x2)}", new BaseMapper(enc).build(x).toString());
        // It prints the same formula as `BaseMapper`; only the second term in braces differs.
        assertEquals(base + ", select(" + st + ",x2)}", new SeventhMapper(enc).build(x).toString());
        // Storing at or past the length leaves `x` unchanged.
        assertEquals(kv + "length(x) <= x0 ==> " + st + " = x {" + st + "}", new AltMapper(enc).build(x).toString());
        assertEquals(kv + "x0 < 0 ==> " + st + " = x {" + st + "}", new ThirdMapper(enc).build(x).toString());
        // Storing keeps the length.
        assertEquals(kv + "length(" + st + ") = length(x) {" + st + "}", new FourthMapper(enc).build(x).toString());
        // These two mappers bind only an index and read `default` outside the array's bounds.
        assertEquals("forall x0:Int. length(x) <= x0 ==> select(x,x0) = default {select(x,x0)}", new FifthMapper(enc).build(x).toString());
        assertEquals("forall x0:Int. x0 < 0 ==> select(x,x0) = default {select(x,x0)}", new SixthMapper(enc).build(x).toString());
        // bound by the caller over an array sort, x takes the outermost name
        assertTrue(new Sort("Arr").forall(new FifthMapper(enc)).toString().startsWith("forall x0:Arr. forall x1:Int. length(x0) <= x1"));
        // bound by the caller with a plain forall, x still names that binder
        assertEquals("forall x0. forall x1:Int. x1 < 0 ==> select(x0,x1) = default {select(x0,x1)}",
                Formulas.MODULE$.forall(new SixthMapper(enc).build(Formulas.MODULE$.variable(0))).toString());
    }

    @Test void assignmentFoldsEachKeyOnce() {
        HashMap targets = new HashMap();
        ObjectRef out = new ObjectRef(c("init"));
        AssignmentRule rule = new AssignmentRule(gen, targets, out);
        rule.apply(v(1));
        rule.apply(v(2));
        rule.apply(v(1));
        // `out` gets one wrap/combine layer per call, including the repeated key 1, which gives
        // three layers.
        assertEquals("wrap(combine(wrap(combine(wrap(combine(init,default)),default)),default))", out.elem.toString());
        // `targets` keeps one entry per key, so the repeated key 1 adds nothing.
        assertEquals(2, targets.size());
        // Entries are keyed by the value paired with the Val sort and hold the encoding's default
        // term.
        assertSame(enc.defaultValue(), targets.apply(new Tuple2(v(1), new Sort("Val"))));
    }

    @Test void pairUpdate() {
        HashMap cache = new HashMap();
        // Keys 20, 21, 40, 50 and 60 start as 1,2,0, while 10 and 30 hold distinct contents to
        // copy from.
        for (int k : new int[] { 20, 21, 40, 50, 60 }) cache.$plus$eq(new Tuple2(v(k), buf(1, 2, 0)));
        cache.$plus$eq(new Tuple2(v(10), buf(1, 2, 3))).$plus$eq(new Tuple2(v(30), buf(7, 8, 9)));
        // The rule sets this shared flag when it records a change, and the test clears it between
        // checks.
        BooleanRef changed = new BooleanRef(false);
        PairUpdateRule rule = new PairUpdateRule(gen, seq(tup(30, 3, 6, 40), tup(30, 3, 6, 20)), seq(tup(10, 5, 20), tup(21, 9, 21)),
                seq(tup(10, 50)), cache, changed);
        rule.apply(tup(20, 3)); // right before left; equal slots copied, last slot replaced: no change flagged
        assertEquals(buf(1, 2, 5), cache.apply(v(20)));
        assertFalse(changed.elem);
        rule.apply(tup(40, 3)); // left
        // The slots of cache[30] = 7,8,9 are copied with the last one replaced by 6, giving 7,8,6.
        assertEquals(buf(7, 8, 6), cache.apply(v(40)));
        assertTrue(changed.elem);
        changed.elem = false;
        rule.apply(tup(20, 1)); // one new value: no copy, only the last slot (0) replaced
        assertEquals(buf(5, 2, 5), cache.apply(v(20)));
        rule.apply(tup(21, 3)); // found key equal to the new key
        // The buffer stays 1,2,0, so the value 9 is not written.
        assertEquals(buf(1, 2, 0), cache.apply(v(21)));
        rule.apply(tup(60, 3)); // no rule, no fallback entry
        assertEquals(buf(1, 2, 0), cache.apply(v(60)));
        assertFalse(changed.elem);
        rule.apply(tup(50, 3)); // fallback copies every slot
        // Through the fallback tuple (10, 50), cache[50] takes all of cache[10] = 1,2,3, with no
        // slot replaced.
        assertEquals(buf(1, 2, 3), cache.apply(v(50)));
        assertTrue(changed.elem);
    }

    @Test void cacheSetUp() {
        HashMap cache = new HashMap();
        // The filler returns the same cache it filled.
        assertSame(cache, new NegativeOneFiller(gen, cache).apply(tup(7, 3)));
        assertEquals(buf(-1, -1, -1), cache.apply(v(7)));
        new NegativeOneFiller(gen, cache).apply(tup(8, 0));
        assertEquals(buf(), cache.apply(v(8)));
        // A negative size gives an empty buffer, the same as size 0.
        new NegativeOneFiller(gen, cache).apply(tup(10, -2));
        assertEquals(buf(), cache.apply(v(10)));
        assertSame(cache, new IndexMapper(gen, cache).apply(tup(9, 4)));
        // `IndexMapper` leaves an empty buffer under key 9 even for size 4.
        assertEquals(buf(), cache.apply(v(9)));
        ArgumentTuple zero = tup(1, 0), one = tup(2, 1), neg = tup(3, -1);
        // Only the tuple whose second value is 1 passes; 0 and -1 are both rejected.
        assertEquals(seq(one), seq(zero, one, neg).filter(new SecondArgNonEmpty(gen)));
        // The checking variant keeps the same tuples as `SecondArgNonEmpty` on these inputs.
        assertEquals(seq(one), seq(zero, one, neg).filter(new SecondArgNonEmptyCheck(gen)));
    }
}
