package d;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

/** Splits an equation into its two sides. */
public final class fB {
    public static final fB MODULE$ = new fB();
    public Option a(fQ f) {
        return f instanceof gv && ((gv) f).op.equals("=") ? new Some(new Tuple2(((gv) f).b(), ((gv) f).k())) : None$.MODULE$;
    }
}
