package app.rules;

/** The log level the planners print at; quiet by default. */
public final class Settings {
    public static final Settings MODULE$ = new Settings();
    private levels.Level level = levels.Levels.QUIET;
    private Settings() { }
    public levels.Level level() { return level; }
    public void setLevel(levels.Level level) { this.level = level; }
}
