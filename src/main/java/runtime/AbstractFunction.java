package runtime;

/** Base of the function objects; subclasses define apply. */
public abstract class AbstractFunction implements base.Function, java.io.Serializable {
}
