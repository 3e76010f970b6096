package model;

/** An expression a planner looks up. */
public interface Expr {
}
