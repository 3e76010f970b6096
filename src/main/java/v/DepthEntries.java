package v;

import scala.collection.Seq;

/** Depths p() and entries r(), position by position. */
public record DepthEntries(Seq p, Seq r) {
}
