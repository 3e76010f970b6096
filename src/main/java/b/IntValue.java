/*
 * Immutable int holder with value equality; the hash is the int itself, so the value 5 hashes to
 * 5.
 */
package b;

/** Integer value, equal by value; intValue() gives it. */
public final class IntValue {
    private final int value;
    /**
     * Package-private, so code outside b gets instances through IntValues.
     */
    IntValue(int value) { this.value = value; }
    public int intValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof IntValue && ((IntValue) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return Integer.toString(value); }
}
