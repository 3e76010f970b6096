package v;

import scala.collection.Seq;

/** Depths and entries, position by position. */
public record DepthEntries(Seq depths, Seq entries) {
}
