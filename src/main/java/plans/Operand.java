package plans;

/** An operand a planner binds. */
public interface Operand {
}
