package app.rules;

/** Thrown when a bound cannot be met. */
public final class Infeasible extends RuntimeException {
    public static final Infeasible MODULE$ = new Infeasible();
    private Infeasible() { super("infeasible", null, false, false); }
}
