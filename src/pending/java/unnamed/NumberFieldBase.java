/*
 * Field base that adds a required NumberConverter and forwards the other arguments to FieldBase.
 */
package unnamed;

public abstract class NumberFieldBase extends FieldBase {
    public final NumberConverter numberConverter;

    public final NumberConverter getNumberConverter() {
        return this.numberConverter;
    }

    /**
     * Default-argument constructor: mask bit 8 nulls trieNode, 16 nulls formatter, 32 nulls
     * validator, 64 nulls parser and 128 nulls node. Bit 512 swaps the event factory for
     * ShortCircuitEvents.create(false, false, 2, null). For example, mask 24 passes null for
     * trieNode and formatter.
     */
    public NumberFieldBase(FieldNode parent, NumberConverter numberConverter, PtlmEntry[] ptlm, TrieNode trieNode, FieldFormatter formatter, FieldValidator validator, FieldParser parser, FieldNode node, FieldListener listener, ShortCircuitEventFactory createShortCircuitEvent, int mask, DefaultConstructorMarker marker) {
        this(parent, numberConverter, ptlm, (mask & 8) != 0 ? null : trieNode, (mask & 16) != 0 ? null : formatter, (mask & 32) != 0 ? null : validator, (mask & 64) != 0 ? null : parser, (mask & 128) != 0 ? null : node, listener, (mask & 512) != 0 ? ShortCircuitEvents.create(false, false, 2, null) : createShortCircuitEvent);
    }

    public NumberFieldBase(FieldNode parent, NumberConverter numberConverter, PtlmEntry[] ptlm, TrieNode trieNode, FieldFormatter formatter, FieldValidator validator, FieldParser parser, FieldNode node, FieldListener listener, ShortCircuitEventFactory createShortCircuitEvent) {
        super(parent, ptlm, trieNode, formatter, validator, parser, node, listener, null, createShortCircuitEvent, 256, null);
        // These null checks run after the super call, so FieldBase receives the arguments before
        // they are checked.
        Intrinsics.checkNotNullParameter(numberConverter, "numberConverter");
        Intrinsics.checkNotNullParameter(ptlm, "ptlm");
        Intrinsics.checkNotNullParameter(createShortCircuitEvent, "createShortCircuitEvent");
        this.numberConverter = numberConverter;
    }
}
