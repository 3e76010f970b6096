package A;

import scala.package$;

/** Lattice element of two live terms. */
public final class TwoTermLattice {
    public static final TwoTermLattice MODULE$ = new TwoTermLattice();
    public scala.collection.Iterable of(Object first, Object second) { return package$.MODULE$.Nil().$colon$colon(second).$colon$colon(first); }
}
