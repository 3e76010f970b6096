package codegen;

import d.*;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public class ju extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * Only a function type gives a signature.
    */
   @Override
   public final Object apply(final Object type) {
      return BoxesRunTime.boxToBoolean(type instanceof qX);
   }
   public ju(final jb context) {
   }
}
