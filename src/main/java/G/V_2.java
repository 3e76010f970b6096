package G;

/** Indexed sequence: a(f, bf) maps it. */
public interface V_2 {
    Object a(C.H_2 f, Object bf);
}
