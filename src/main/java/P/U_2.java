package P;

/** Evidence that a range's bounds are integers. */
public final class U_2 {
    public static final U_2 MODULE$ = new U_2();
    private U_2() {}
}
