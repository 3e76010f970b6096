package d;

/** Universal quantifier over one variable of a sort; its one child is the body. */
public final class fT extends fQ {
    private final rl sort;
    private final gx var;
    private final fQ body;
    fT(rl sort, gx var, fQ body) { this.sort = sort; this.var = var; this.body = body; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { body }); }
    @Override public fa b(D.bN ch) { return new fT(sort, var, (fQ) ch.get(0)); }
    @Override public String toString() { return "forall " + var + ":" + sort + ". " + body; }
}
