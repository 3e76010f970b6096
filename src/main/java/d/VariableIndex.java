package d;

import scala.Option;
import scala.Some;

/** The de Bruijn index of a variable. */
public final class VariableIndex {
    public static final VariableIndex MODULE$ = new VariableIndex();
    public Option unapply(BoundVariable v) { return new Some(v.index); }
}
