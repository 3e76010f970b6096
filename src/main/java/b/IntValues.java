package b;

/** Makes integer values: of(n) and valueOf(n) both give the IntValue of n. */
public final class IntValues {
    public static final IntValues MODULE$ = new IntValues();
    private IntValues() {}
    public IntValue of(int n) { return new IntValue(n); }
    public IntValue valueOf(int n) { return of(n); }
}
