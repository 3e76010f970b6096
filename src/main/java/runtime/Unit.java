package runtime;

/** The result of a procedure. */
public final class Unit {
    public static final Unit UNIT = new Unit();
    private Unit() { }
}
