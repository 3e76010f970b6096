/*
 * Prints one declaration's signature to standard output as a Scala function over declarations.
 * apply casts its argument and delegates to printDeclaration, which builds the parameter list with
 * IntTypeProvider.
 */
package codegen;

import scala.Predef$;
import scala.Serializable;
import scala.collection.TraversableOnce;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.IndexedSeq$;
import scala.math.Numeric;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ParamListPrinter extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    // Prints "name(int, int, ...);" or "name;" when the declaration has no parameters.
    public final void printDeclaration(ast.Declaration declaration) {
        Predef$.MODULE$.print(declaration.name());
        // A zero or negative arity skips the parentheses entirely.
        if(declaration.arity() > 0) {
            Predef$.MODULE$.print("(");

            // The range from 0 excludes arity, so it gives exactly arity indexes, each mapped to
            // "int"; arity 3 yields "int, int, int".
            Predef$.MODULE$.print(
                    ((TraversableOnce) ((IndexedSeq) IndexedSeq$.MODULE$.range(BoxesRunTime.boxToInteger(0), BoxesRunTime.boxToInteger(declaration.arity()), Numeric.IntIsIntegral$.MODULE$)).map(
                            new IntTypeProvider(this)
                            ,
                            IndexedSeq$.MODULE$.canBuildFrom()
                    )).mkString(", "));

            Predef$.MODULE$.print(")");
        }
        Predef$.MODULE$.println(";");
    }

    @Override
    public final Object apply(Object declaration) {
        printDeclaration((ast.Declaration) declaration);
        // Function1 must return an object, so Unit is returned in boxed form.
        return BoxedUnit.UNIT;
    }
}
