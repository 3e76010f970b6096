package v;

/** Depths p() and entries r(), position by position. */
public record fM(D.bN p, D.bN r) {
}
