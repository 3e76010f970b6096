/*
 * Singleton Expr with no content; the private constructor makes MODULE$ its only instance.
 */
package model;

/** The empty expression. */
public final class EmptyExpr implements Expr {
    public static final EmptyExpr MODULE$ = new EmptyExpr();
    private EmptyExpr() { }
}
