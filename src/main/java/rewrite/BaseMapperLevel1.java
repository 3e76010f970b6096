package rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BaseMapperLevel1 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final BaseMapper parent;
    public final d.gt arg;

    /**
     * Uses valueSort between two indexSort levels. BaseMapperLevel3 reads each level's arg by
     * position, so reordering levels changes the term.
     */
    public final d.fQ build(final d.gt i) {
        return this.parent.base.valueSort().b(new BaseMapperLevel2(this, i));
    }

    public BaseMapper getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.build((d.gt) v1);
    }

    public BaseMapperLevel1(final BaseMapper parent, final d.gt arg) {
        this.parent = parent;
        this.arg = arg;
    }
}
