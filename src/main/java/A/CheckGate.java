package A;

import scala.Function2;
import scala.runtime.BoxesRunTime;

/** Holder of the gate for the optional runtime checks; every check is off until a caller sets one. */
public final class CheckGate {
    public static final CheckGate MODULE$ = new CheckGate();
    private final SettableCell gate = new SettableCell((Function2) (kind, key) -> BoxesRunTime.boxToBoolean(false));
    public SettableCell gate() { return gate; }
}
