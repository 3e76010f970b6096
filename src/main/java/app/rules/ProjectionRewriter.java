/*
 * Maps a value k through the held span. apply casts its argument to a Value and delegates to
 * rewrite.
 */
package app.rules;

import ranges.Span;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

// Combines a value with a span's lower bound and upper value
public final class ProjectionRewriter extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    public final Span node;

    public final values.Value
    rewrite(final values.Value k) {
        // The lower bound multiplies k first and the upper is added after. With k 2, lower 3 and
        // upper 1, the result is 7.
        return k.times(this.node.lowerBound())
            .plus(this.node.getUpper());
    }

    @Override
    public final Object apply(final Object y1) {
        return this.rewrite((values.Value) y1);
    }

    public ProjectionRewriter(final Node u, final Span node) {
        super();
        this.node = node;
    }
}
