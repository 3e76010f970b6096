package C;

/** The console: b() is the error stream. */
public final class h_2 {
    public static final h_2 MODULE$ = new h_2();
    public java.io.PrintStream b() { return System.err; }
}
