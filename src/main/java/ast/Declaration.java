package ast;

/** A declaration: its name and how many parameters it takes. */
public record Declaration(String name, int arity) {
}
