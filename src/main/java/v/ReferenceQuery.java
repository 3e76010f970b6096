package v;

import d.Sort;
import z.Query;

/** A query that points at a target entry, target(). */
public final class ReferenceQuery extends Query {
    private final Entry target;
    public ReferenceQuery(Sort type, Entry target) { super(type); this.target = target; }
    public Entry target() { return target; }
}
