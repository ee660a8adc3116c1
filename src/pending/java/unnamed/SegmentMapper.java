/*
 * Maps each matched segment and its index to a transliteration event, which is a pause, a single
 * letter, a compound symbol, or an unmatched segment carrying the configured fallback. A letter is
 * looked up before a compound, so a letter match wins.
 */
package unnamed;

public final class SegmentMapper extends ArityLambda implements ObjectBinaryFunction {
    public final ConversionOptions options;

    public SegmentMapper(ConversionOptions options) {
        // Declares arity 2 to the base lambda, which matches apply2.
        super(2);
        this.options = options;
    }

    // The word separator becomes a pause; otherwise a letter, then a compound symbol, is looked up
    public final TransliterationEvent mapSegment(int i, PatternMatch result) {
        // A null result fails here, before any lookup.
        ArgChecks.checkNotNull(result, "result");
        String value = result.getValue();
        TransliterationEvent event;
        if (ArgChecks.areEqual(value, "\ud802\udd1f")) {
            event = new LetterEvent(SymbolFactory.fromText(result.getValue()), Phoneme3.pause, null, null, null, 28, null);
        } else {
            PhoenicianAlphabet alphabet = PhoenicianAlphabet.instance;
            PhoenicianLetter letter = alphabet.findLetter(value);
            if (letter != null) {
                // A letter's event kind comes from its sound.
                event = new LetterEvent(letter, letter.getSound().getKind(), null, null, null, 28, null);
            } else {
                CompoundSymbol compound = alphabet.findCompound(value);
                // Text that matches neither a letter nor a compound keeps its index and raw value.
                event = compound != null ? new CompoundEvent(compound, compound.getDescriptor())
                        : new UnmatchedEvent(new TextSegment(i, value), this.options.getFallback(), null, null, null, 28, null);
            }
        }
        return event;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // The first argument is unboxed as the index, and any other argument types throw
        // ClassCastException.
        return mapSegment(((Number) obj).intValue(), (PatternMatch) obj2);
    }
}
