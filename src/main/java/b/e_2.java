package b;

/** Integer value, equal by value; l() gives it. */
public final class e_2 {
    private final int value;
    e_2(int value) { this.value = value; }
    public int l() { return value; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return Integer.toString(value); }
}
