package R;

/** One-argument function base. */
public abstract class e_2 implements C.H_2 {
}
