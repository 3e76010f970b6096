package d;

import p.Exists;
import p.Forall;

import scala.collection.Seq;

/**
 * Builds terms and formulas: a(symbol).a(args) applies, a(body, triggers) attaches triggers, b(n) is the constant n,
 * c(n) the variable of de Bruijn index n; c(f) is forall, b(f) exists and a(f) the epsilon term of one untyped variable.
 */
public final class Formulas {
    public static final Formulas MODULE$ = new Formulas();
    private Formulas() {}
    public Symbol a(Symbol symbol) { return symbol; }
    public TriggeredFormula a(Formula body, Seq triggers) { return new TriggeredFormula(body, triggers); }
    public Term b(int n) { return new IntConstant(n); }
    public Term c(int n) { return new BoundVariable(n); }
    public QuantifiedFormula c(Formula body) { return new QuantifiedFormula(Forall.MODULE$, null, body); }
    public QuantifiedFormula b(Formula body) { return new QuantifiedFormula(Exists.MODULE$, null, body); }
    public EpsilonTerm a(Formula body) { return new EpsilonTerm(body); }
    /** Stands for f itself: nothing in the callers shows it negates. */
    public Formula d(Formula f) { return f; }
}
