package d;

import scala.collection.Seq;
import scala.Predef$;

/** Epsilon term: some value of its one variable that satisfies the body, its one child. */
public final class eW extends gt {
    final fQ body;
    eW(fQ body) { this.body = body; }
    @Override public Seq c() { return Predef$.MODULE$.wrapRefArray(new fa[] { body }); }
    @Override public fa b(Seq ch) { return new eW((fQ) ch.apply(0)); }
    @Override public String toString() { return binder("some x" + bound + ". ", body); }
}
