package d;

/** Function type: argument types a() to result type b(). */
public final class qX extends rl {
    private final D.bN args;
    private final rl result;
    public qX(G.V_2 args, rl result) {
        super("(" + ((D.bN) args).a(", ") + ") -> " + result);
        this.args = (D.bN) args;
        this.result = result;
    }
    public D.bN a() { return args; }
    public rl b() { return result; }
}
