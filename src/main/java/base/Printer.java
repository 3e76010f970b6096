package base;

/** Prints to standard output. */
public final class Printer {
    public static final Printer MODULE$ = new Printer();
    private Printer() { }
    public void print(Object x) { System.out.println(x); }
}
