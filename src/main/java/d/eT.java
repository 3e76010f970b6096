package d;

import scala.Enumeration;

/** The two relations eR is built with. */
public final class eT extends Enumeration {
    public static final eT MODULE$ = new eT();
    private final Enumeration.Value first = Value("a"), second = Value("b");
    public Enumeration.Value a() { return first; }
    public Enumeration.Value b() { return second; }
}
