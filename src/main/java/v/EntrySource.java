package v;

/** A source of entries; depthEntries() holds them with their depths. */
public record EntrySource(DepthEntries depthEntries) {
}
