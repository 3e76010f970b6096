/*
 * Second level of the BaseMapper chain. It holds the term given to BaseMapper.build, and its build
 * passes valueSort().forall a BaseMapperLevel2 that carries this level and its own argument.
 */
package rewrite;

import d.Formula;
import d.Term;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BaseMapperLevel1 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final BaseMapper parent;
    /**
     * BaseMapperLevel3 reads this as the array operand of both the store term and the plain select
     * term.
     */
    public final Term arg;

    public final Formula build(final Term i) {
        return this.parent.base.valueSort().forall(new BaseMapperLevel2(this, i));
    }

    public BaseMapper getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.build((Term) v1);
    }

    public BaseMapperLevel1(final BaseMapper parent, final Term arg) {
        this.parent = parent;
        this.arg = arg;
    }
}
