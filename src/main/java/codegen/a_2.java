package codegen;

/** Owner of an IsGcTermPredicate. */
public final class a_2 {
}
