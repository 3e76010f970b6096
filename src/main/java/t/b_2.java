package t;

/** One argument of a t.a_2; X() gives its value. */
public final class b_2 {
    private final b.e_2 value;
    b_2(b.e_2 value) { this.value = value; }
    public b.e_2 X() { return value; }
}
