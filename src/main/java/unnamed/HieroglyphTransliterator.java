package unnamed;

/**
 * Writes phonemes as Egyptian hieroglyphs (script 18): Phoneme3 entries through
 * GardinerTable.toPhonemeSymbol; other phonemes through the PhoneticTable sign whose reading has
 * the same IPA symbol, else through the Phoneme3 entry of their first char (a diphthong is written
 * with the sign of its first vowel). Silent and unknown sounds write nothing; a pause writes the
 * option's separator.
 */
public final class HieroglyphTransliterator extends BaseTransliterator {
    public static final HieroglyphTransliterator INSTANCE = new HieroglyphTransliterator();
    public static final short scriptCode = 18;

    @Override
    public int transliterateSegment(TranslitEvent sourceEvent, TranslitSink cb, PhoneticSymbol toInspect, TranslitOptions opts) {
        if (!(toInspect instanceof PhoneSymbol)) {
            return -1;
        }
        CombinedSource sign = signFor((PhoneSymbol) toInspect);
        if (sign instanceof GardinerSign2) {
            cb.addEvent(new TranslitEvent(sourceEvent, sign, ((GardinerSign2) sign).getUnicode()));
        } else if (sign == PauseSound.INSTANCE) {
            cb.addEvent(new TranslitEvent(sourceEvent, sign, opts.getSeparator()));
        } else {
            cb.addEvent(new TranslitEvent(sourceEvent, sign, ""));
        }
        return 1;
    }

    public static CombinedSource signFor(PhoneSymbol phoneme) {
        if (phoneme instanceof Phoneme3) {
            return GardinerTable.toPhonemeSymbol((Phoneme3) phoneme);
        }
        String ipa = phoneme.getSymbol();
        PhoneticTable t = PhoneticTable.INSTANCE;
        GardinerSign2[] signs = {t.getBSymbol(), t.getDSymbol(), t.getGSymbol(), t.getKSymbol(), t.getHThroatySymbol(),
                t.getXSchenkelSymbol(), t.getTShSymbol(), t.getDzSymbol(), t.getZSymbol(), t.getSSymbol(), t.getShSymbol()};
        for (GardinerSign2 sign : signs) {
            if (readsAs(sign.getIpa(), ipa) || readsAs(sign.getX(), ipa) || readsAs(sign.getY(), ipa)) {
                return sign;
            }
        }
        for (Phoneme3 p : Phoneme3.allValues()) {
            if (!p.isPlaceholder() && !ipa.isEmpty() && p.getSymbol().equals(ipa.substring(0, 1))) {
                return GardinerTable.toPhonemeSymbol(p);
            }
        }
        return UnknownSound.INSTANCE;
    }

    private static boolean readsAs(Marks reading, String ipa) {
        return reading != null && reading.getIpa() != null && ipa.equals(reading.getIpa().getSymbol());
    }
}
