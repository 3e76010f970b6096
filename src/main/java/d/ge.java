package d;

import scala.collection.Seq;
import scala.Predef$;

/** Term wrapping another expression a(). */
public final class ge extends gt {
    private final fa inner;
    public ge(fa inner) { this.inner = inner; }
    public fa a() { return inner; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { inner }); }
    @Override public fa b(Seq ch) { return new ge((fa) ch.apply(0)); }
    @Override public String toString() { return "[" + inner + "]"; }
}
