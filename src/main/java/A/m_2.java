package A;

import scala.Function2;
import scala.runtime.BoxesRunTime;

/** Holder of the gate for the optional runtime checks; every check is off until a caller sets one. */
public final class m_2 {
    public static final m_2 MODULE$ = new m_2();
    private final l_2 gate = new l_2((Function2) (kind, key) -> BoxesRunTime.boxToBoolean(false));
    public l_2 a() { return gate; }
}
