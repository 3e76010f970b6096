/*
 * Supplies the parameter type text for generated declarations as a Scala function that turns any
 * boxed index into the string "int".
 */
package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IntTypeProvider extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The index is ignored, so every position gets the same type.
     */
    public final String  typeName(int ix) {
        return "int";

    }

    @Override
    public final Object apply(Object ix) {
        return typeName(BoxesRunTime.unboxToInt(ix));
    }

    public IntTypeProvider(ParamListPrinter printer) {}

}
