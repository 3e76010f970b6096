package d;

import scala.collection.Seq;

/** Integer constant. */
public final class gw extends gt {
    private final int value;
    gw(int value) { this.value = value; }
    @Override public Seq c() { return NONE; }
    @Override public fa b(Seq ch) { return this; }
    @Override public String toString() { return Integer.toString(value); }
}
