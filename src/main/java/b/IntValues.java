package b;

/** Makes integer values: a(n) and b(n) both give the IntValue of n. */
public final class IntValues {
    public static final IntValues MODULE$ = new IntValues();
    private IntValues() {}
    public IntValue a(int n) { return new IntValue(n); }
    public IntValue b(int n) { return a(n); }
}
