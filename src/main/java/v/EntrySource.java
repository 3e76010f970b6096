package v;

/** A source of entries; i() holds them with their depths. */
public record EntrySource(DepthEntries i) {
}
