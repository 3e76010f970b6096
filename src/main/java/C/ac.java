package C;

/** Optional value seen through a filter; a(f) maps what passes. */
public final class ac {
    private final scala.Option value;
    private final H_2 filter;
    public ac(scala.Option value, H_2 filter) { this.value = value; this.filter = filter; }
    public scala.Option map(H_2 f) { return value.isEmpty() || !R.p_2.a(filter.a(value.get())) ? scala.None$.MODULE$ : new scala.Some(f.a(value.get())); }
}
