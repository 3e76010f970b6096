package d;

import java.util.stream.Collectors;

/** Formula with trigger terms; its children are the body, then the triggers. */
public final class gz extends fQ {
    private final fQ body;
    private final D.bN triggers;
    gz(fQ body, D.bN triggers) { this.body = body; this.triggers = triggers; }
    @Override public D.bN c() {
        java.util.List<Object> ch = new java.util.ArrayList<>(triggers);
        ch.add(0, body);
        return new D.bN(ch);
    }
    @Override public fa b(D.bN ch) { return new gz((fQ) ch.get(0), new D.bN(ch.subList(1, ch.size()))); }
    @Override public String toString() {
        return triggers.stream().map(String::valueOf).collect(Collectors.joining(", ", body + " {", "}"));
    }
}
