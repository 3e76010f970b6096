package C;

/** Optional value: C.aW holds one, C.Z.MODULE$ none. */
public abstract class aa {
    public abstract boolean a();
    public abstract Object c();
    public final boolean d() { return !a(); }
}
