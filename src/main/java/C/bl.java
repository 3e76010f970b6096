package C;

import java.util.List;

/** Lattice element of one live term. */
public final class bl {
    public static final bl MODULE$ = new bl();
    public bl b() { return this; }
    public D.aI a(Object term) { return new D.aI(List.of(term)); }
}
