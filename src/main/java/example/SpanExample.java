package example;

import axes.Axis;
import axes.AxisOrder;

import number.Scalars;

import ranges.Span;

/** Builds two spans over one AxisOrder and prints what merging, subtracting and scaling them gives. */
public final class SpanExample {
    public static void main(String[] args) {
        Axis x = new Axis("x"), y = new Axis("y");
        AxisOrder order = new AxisOrder(x, y);
        Span a = new Span(Scalars.MODULE$.of(5), x, Scalars.MODULE$.of(3), order);
        Span b = new Span(Scalars.MODULE$.of(2), y, Scalars.MODULE$.of(1), order);
        System.out.println("a = " + a + ", b = " + b);
        System.out.println("a merge b = " + a.merge(b, order));
        System.out.println("a minus b = " + a.union(b, order));
        System.out.println("a scaled by 4 = " + a.scaleBy(Scalars.MODULE$.of(4)));
    }
}
