package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ParamListPrinter extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    // Prints "name(int, int, ...);" or "name;" when the declaration has no parameters.
    public final void printDeclaration(ast.Declaration declaration) {
        C.ao.MODULE$.d(declaration.name());
        // Arity zero or below omits the parentheses entirely.
        if(declaration.arity() > 0) {
            C.ao.MODULE$.d("(");

            // Arity 3 yields "int, int, int" between the parentheses.
            C.ao.MODULE$.d(
                    ((D.dL) ((G.V_2) G.W_2.MODULE$.a(BoxesRunTime.boxToInteger(0), BoxesRunTime.boxToInteger(declaration.arity()), P.U_2.MODULE$)).a(
                            new IntTypeProvider(this)
                            ,
                            G.W_2.MODULE$.c()
                    )).a(", "));

            C.ao.MODULE$.d(")");
        }
        C.ao.MODULE$.e(";");
    }

    @Override
    public final Object apply(Object declaration) {
        printDeclaration((ast.Declaration) declaration);
        return BoxedUnit.UNIT;
    }
}
