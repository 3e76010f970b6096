package C;

import java.util.NoSuchElementException;

/** The empty optional value. */
public final class Z extends aa {
    public static final Z MODULE$ = new Z();
    @Override public boolean a() { return true; }
    @Override public Object c() { throw new NoSuchElementException(); }
}
