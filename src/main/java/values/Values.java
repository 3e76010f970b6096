/*
 * Value constants delegated to Scalars, so zero() and one() return the shared Scalar instances on
 * every call.
 */
package values;

import number.Scalars;

/** The constants of Value. */
public final class Values {
    public static final Values MODULE$ = new Values();
    public Value zero() { return Scalars.MODULE$.zero(); }
    public Value one() { return Scalars.MODULE$.one(); }
}
