/*
 * Formula carrying trigger terms. Its children put the body first, so withChildren takes element 0
 * as the body and the rest as triggers.
 */
package d;

import scala.collection.Seq;
import scala.collection.Seq$;

/** Formula with trigger terms; its children are the body, then the triggers. */
public final class TriggeredFormula extends Formula {
    private final Formula body;
    private final Seq triggers;
    TriggeredFormula(Formula body, Seq triggers) { this.body = body; this.triggers = triggers; }
    @Override public Seq children() {
        return (Seq) triggers.$plus$colon(body, Seq$.MODULE$.canBuildFrom());
    }
    @Override public Expression withChildren(Seq ch) { return new TriggeredFormula((Formula) ch.apply(0), (Seq) ch.drop(1)); }
    @Override public String toString() {
        // A body P with triggers t1 and t2 prints "P {t1, t2}"; with no triggers it prints "P {}".
        return triggers.mkString(body + " {", ", ", "}");
    }
}
