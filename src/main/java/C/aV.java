package C;

/** Marker of the serialisable function objects. */
public interface aV extends java.io.Serializable {
}
