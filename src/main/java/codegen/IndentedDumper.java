package codegen;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class IndentedDumper extends AbstractFunction1$mcVI$sp implements Serializable {
   public static final long serialVersionUID = 0L;
   public final v.fL source;

   public final void printAt(final int depth) {
      this.apply$mcVI$sp(depth);
   }

   /**
    * Prints "  (", then the source's entries, then "  )". Null pairs are dropped before kj
    * receives the depth.
    */
   @Override
   public void apply$mcVI$sp(final int depth) {
      C.ao.MODULE$.e("  (");
      ((D.dc)this.source.i().p().a((D.w_2)this.source.i().r(), D.S_2.MODULE$.c())).m(new IsDefinedPredicate(this)).m(new kj(this, depth)).a(new kk(this));
      C.ao.MODULE$.e("  )");
   }

   @Override
   public final BoxedUnit apply(final Object depth) {
      this.printAt(BoxesRunTime.unboxToInt(depth));
      return BoxedUnit.UNIT;
   }

   public IndentedDumper(final v.fL source) {
      this.source = source;
   }
}
