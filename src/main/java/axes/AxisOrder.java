package axes;

import java.util.List;

/** Orders axes: listed axes in list order, then others by name, UnitAxis last. */
public final class AxisOrder {
    private final List<Axis> order;
    public AxisOrder(Axis... order) { this.order = List.of(order); }

    /** Greater than zero when a orders first, less than zero when b does. */
    public int compare(Axis a, Axis b) {
        int c = Integer.compare(rank(b), rank(a));
        return c != 0 ? c : b.toString().compareTo(a.toString());
    }

    private int rank(Axis x) {
        if (x instanceof UnitAxis) return Integer.MAX_VALUE;
        int i = order.indexOf(x);
        return i < 0 ? order.size() : i;
    }
}
