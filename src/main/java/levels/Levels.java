package levels;

import java.util.SortedSet;
import java.util.TreeSet;

import scala.Function2;

/** The levels, by rank; quiet is the lowest. */
public final class Levels {
    public static final Level QUIET = new Level(0);
    public static final Levels MODULE$ = new Levels();
    private final TreeSet<Level> ordering = new TreeSet<>(new AtMost());
    private Levels() { ordering.add(QUIET); ordering.add(DebugLevel.MODULE$); }
    /** The levels in order; its comparator, as a Function2, tells whether a ranks at most b. */
    public SortedSet<Level> ordering() { return ordering; }

    private static final class AtMost implements java.util.Comparator<Level>, Function2 {
        @Override public int compare(Level a, Level b) { return Integer.compare(a.rank, b.rank); }
        @Override public Object apply(Object a, Object b) { return compare((Level) a, (Level) b) <= 0; }
    }
}
