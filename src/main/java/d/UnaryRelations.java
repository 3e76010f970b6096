/*
 * Scala Enumeration singleton with two values named a and b, each created once as a field and
 * returned by a() and b().
 */
package d;

import scala.Enumeration;

/** The two relations UnaryRelation is built with. */
public final class UnaryRelations extends Enumeration {
    public static final UnaryRelations MODULE$ = new UnaryRelations();
    private final Enumeration.Value first = Value("a"), second = Value("b");
    public Enumeration.Value a() { return first; }
    public Enumeration.Value b() { return second; }
}
