/*
 * Wraps a BigInteger and does all arithmetic through it, returning a new Scalar from each
 * operation and leaving this one unchanged. The Value methods accept any Value but read it through
 * of, so the other operand must be a Scalar. Equality, hash and text all come from the wrapped
 * number.
 */
package number;

import java.math.BigInteger;

import values.Value;

import scala.Tuple2;

/** Integer of arbitrary precision. */
public final class Scalar implements Value {
    private final BigInteger value;
    public Scalar(BigInteger value) { this.value = value; }

    /**
     * A Value that is not a Scalar throws ClassCastException here.
     */
    private static BigInteger of(Value v) { return ((Scalar) v).value; }

    public boolean isZero() { return value.signum() == 0; }
    public boolean isOne() { return value.equals(BigInteger.ONE); }
    @Override public int signum() { return value.signum(); }
    /**
     * Example: 5 plus 3 returns a new Scalar 8, and the 5 is unchanged.
     */
    @Override public Scalar plus(Value o) { return new Scalar(value.add(of(o))); }
    public Scalar minus(Value o) { return new Scalar(value.subtract(of(o))); }
    @Override public Scalar times(Value o) { return new Scalar(value.multiply(of(o))); }
    @Override public Scalar negate() { return new Scalar(value.negate()); }
    public Scalar negated() { return negate(); }
    /** Multiplicative inverse, truncated to an integer. */
    public Scalar inverse() { return new Scalar(BigInteger.ONE.divide(value)); }
    /** The pair (quotient, remainder) of truncating division. */
    public Tuple2 dividedBy(Scalar d) {
        // divideAndRemainder truncates toward zero, so −7 divided by 2 gives (−3, −1), with the
        // remainder taking the dividend's sign; a zero divisor throws ArithmeticException.
        BigInteger[] qr = value.divideAndRemainder(d.value);
        return new Tuple2(new Scalar(qr[0]), new Scalar(qr[1]));
    }
    /**
     * Same as lessOrEqual, so equal values also precede each other.
     */
    public boolean precedes(Scalar o) { return lessOrEqual(o); }
    @Override public boolean lessThan(Value o) { return value.compareTo(of(o)) < 0; }
    @Override public boolean lessOrEqual(Value o) { return value.compareTo(of(o)) <= 0; }
    /**
     * Only another Scalar can be equal, and hashCode comes from the same BigInteger, so the two
     * agree.
     */
    @Override public boolean equals(Object o) { return o instanceof Scalar && value.equals(((Scalar) o).value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
