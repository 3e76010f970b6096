/*
 * Singleton factory of Scalars from longs; zero, one and minus one are made once, and each call
 * returns those same instances.
 */
package number;

import java.math.BigInteger;

/** Scalar constants. */
public final class Scalars {
    public static final Scalars MODULE$ = new Scalars();
    /**
     * Set when MODULE$ is constructed. By contrast, of builds a new Scalar on every call, so
     * compare its results with equals, not ==.
     */
    private final Scalar zero = of(0), one = of(1), minusOne = of(-1);
    public Scalar of(long v) { return new Scalar(BigInteger.valueOf(v)); }
    public Scalar zero() { return zero; }
    public Scalar one() { return one; }
    public Scalar minusOne() { return minusOne; }
}
