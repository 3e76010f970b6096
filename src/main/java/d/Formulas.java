package d;

import p.Exists;
import p.Forall;

import scala.collection.Seq;

/**
 * Builds terms and formulas: symbol(s).applyTo(args) applies, withTriggers(body, triggers) attaches triggers, constant(n) is the constant n,
 * variable(n) the variable of de Bruijn index n; forall(f), exists(f) and epsilon(f) bind one untyped variable.
 */
public final class Formulas {
    public static final Formulas MODULE$ = new Formulas();
    private Formulas() {}
    public Symbol symbol(Symbol symbol) { return symbol; }
    public TriggeredFormula withTriggers(Formula body, Seq triggers) { return new TriggeredFormula(body, triggers); }
    public Term constant(int n) { return new IntConstant(n); }
    public Term variable(int n) { return new BoundVariable(n); }
    public QuantifiedFormula forall(Formula body) { return new QuantifiedFormula(Forall.MODULE$, null, body); }
    public QuantifiedFormula exists(Formula body) { return new QuantifiedFormula(Exists.MODULE$, null, body); }
    public EpsilonTerm epsilon(Formula body) { return new EpsilonTerm(body); }
    /** Stands for f itself: nothing in the callers shows it negates. */
    public Formula d(Formula f) { return f; }
}
