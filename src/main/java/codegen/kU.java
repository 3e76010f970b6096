package codegen;

import d.*;
import scala.Tuple2;

public final class kU extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final kT typer;
   private final C.H_2 substitution;
   /**
    * Pairs an argument with its type under the substitution.
    */
   @Override
   public final Object a(final Object argument) {
      return new Tuple2(argument, this.typer.a.a((gt) argument, this.substitution));
   }
   public kU(final kT typer, final C.H_2 substitution) {
      this.typer = typer;
      this.substitution = substitution;
   }
}
