package b;

/** Makes integer values: a(n) and b(n) both give the e_2 of n. */
public final class f_2 {
    public static final f_2 MODULE$ = new f_2();
    private f_2() {}
    public e_2 a(int n) { return new e_2(n); }
    public e_2 b(int n) { return a(n); }
}
