package A;

import java.util.List;

/** Lattice element of two live terms. */
public final class bm {
    public static final bm MODULE$ = new bm();
    public D.aI a(Object first, Object second) { return new D.aI(List.of(first, second)); }
}
