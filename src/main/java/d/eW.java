package d;

/** Epsilon term: some value of its one variable that satisfies the body, its one child. */
public final class eW extends gt {
    final fQ body;
    eW(fQ body) { this.body = body; }
    @Override public D.bN c() { return C.ao.MODULE$.a(new fa[] { body }); }
    @Override public fa b(D.bN ch) { return new eW((fQ) ch.get(0)); }
    @Override public String toString() { return binder("some x" + bound + ". ", body); }
}
