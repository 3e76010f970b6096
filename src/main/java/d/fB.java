package d;

import scala.Tuple2;

/** Splits an equation into its two sides. */
public final class fB {
    public static final fB MODULE$ = new fB();
    public C.aa a(fQ f) {
        return f instanceof gv && ((gv) f).op.equals("=") ? new C.aW(new Tuple2(((gv) f).b(), ((gv) f).k())) : C.Z.MODULE$;
    }
}
