package rewrite;

/** Owner of the rule closures; encoding() gives the ArrayEncoding they build terms with. */
public final class RuleGenerator {
	private final ArrayEncoding encoding;

	public final ArrayEncoding encoding() {
		return this.encoding;
	}

	public RuleGenerator(final ArrayEncoding encoding) {
		this.encoding = encoding;
	}
}
