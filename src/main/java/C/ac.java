package C;

/** Optional value seen through a filter; a(f) maps what passes. */
public final class ac {
    private final aa value;
    private final H_2 filter;
    public ac(aa value, H_2 filter) { this.value = value; this.filter = filter; }
    public aa a(H_2 f) { return value.a() || !R.p_2.a(filter.a(value.c())) ? Z.MODULE$ : new aW(f.a(value.c())); }
}
