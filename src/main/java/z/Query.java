package z;

import d.Sort;

/** A query of the host program, with its type. */
public class Query {
    public final Sort type;
    public Query(Sort type) { this.type = type; }
}
