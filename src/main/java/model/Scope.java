package model;

/** A scope an operand is bound in. */
public interface Scope {
}
