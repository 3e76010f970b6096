package levels;

/** A log level; a higher rank shows more. */
public class Level {
    public final int rank;
    public Level(int rank) { this.rank = rank; }
}
