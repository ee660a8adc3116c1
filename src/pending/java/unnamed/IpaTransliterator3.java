/*
 * Maps phoneme symbols to Phoenician letter events. applyConversion reads the symbol of a
 * PhonemeInfo, matches it against a fixed table of single characters, digraphs and a few marked
 * keys, and appends zero, one or two events to a ConversionBuffer, returning how many it added.
 * Keys with a letter become ConvertedEvent objects that pair the source event with a Phoenician
 * symbol, and the other matched keys become pass-through events; both carry type 22. transliterate
 * cuts a string into regex segments handled by SegmentMapper, and transliterateAt hands one event
 * of a list to the inherited transliteratePhoneme. All instances share the static INSTANCE, which
 * builds every event in applyConversion, and the static map keyed by symbol names and values,
 * which getTransliterator returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Transliterates IPA symbols into Phoenician letters. It stays off, because isEnabled returns
 * IS_ENABLED, which is false.
 */
public final class IpaTransliterator3 extends BaseTransliterator {

    /**
     * INSTANCE is created before the static block below assigns transliterator, so the constructor
     * must not read that field.
     */
    public static final IpaTransliterator3 INSTANCE = new IpaTransliterator3();

    /**
     * This is a compile-time constant, so other classes that read IS_ENABLED directly get the
     * value inlined and see a change only when they are recompiled.
     */
    public static final boolean IS_ENABLED = false;
    /**
     * Reads the shared constant rather than any field, so every instance reports the same answer
     * and none can be switched on alone.
     */
    @Override
    public boolean isEnabled() {
        return IS_ENABLED;
    }
    /**
     * Built once when the class loads, and the same map is shared by every instance.
     */
    public static final PhonemeMap transliterator;

    static {
        // Every symbol is keyed by its name, and also by its value when that is neither empty nor a space
        Iterable symbols = (Iterable) PhoenicianAlphabet.instance.getAllSymbols();
        // The list's contents do not depend on the capacity sizeOrDefault returns; the capacity
        // only sets how much room the list starts with.
        Collection byName = new ArrayList<>(IterableUtils.sizeOrDefault(symbols, 10));
        for (PhonemeSymbol symbol : (Iterable<PhonemeSymbol>) symbols) {
            // Name pairs are added in the order getAllSymbols yields, so that iteration order
            // fixes where each name key sits in the combined input.
            byName.add(ListMerger.pairOf(symbol.getName(), symbol));
        }
        // Holds the symbol objects themselves, not their values; the pairs are made from them in
        // the next loop.
        ArrayList withValue = new ArrayList<>();
        // Walks getAllSymbols a second time to collect only the symbols that get a value key.
        for (Object o : (Iterable) PhoenicianAlphabet.instance.getAllSymbols()) {
            // Each element is cast to PhonemeSymbol, so an element of any other type throws
            // ClassCastException and class loading fails.
            String value = ((PhonemeSymbol) o).getValue();
            // Empty and single-space values get no value key, and a null value would throw here.
            if (value.length() > 0 && !value.equals(" ")) {
                // The whole symbol is kept so the value can be read again when its pair is built
                // below.
                withValue.add(o);
            }
        }
        // Same sizing as the name list, but based only on the filtered symbols, so a symbol with
        // an empty or single-space value adds a name pair and no value pair.
        Collection byValue = new ArrayList<>(IterableUtils.sizeOrDefault(withValue, 10));
        for (PhonemeSymbol symbol : (ArrayList<PhonemeSymbol>) withValue) {
            // The key is read again through getValue, and the symbol object is the paired value,
            // so the name pair and the value pair of one symbol point to the same object.
            byValue.add(ListMerger.pairOf(symbol.getValue(), symbol));
        }
        // The combined list puts all name pairs before all value pairs, so a symbol whose name
        // equals its value appears twice, name pair first.
        transliterator = PhonemeMaps.fromPairs(CollectionUtils.plus(byName, byValue), null, 2, null);
    }

    /**
     * Runs during the static initialisation of INSTANCE, ahead of the block that fills
     * transliterator. The alphabet is passed as itself, as the source of the numeral set, and
     * through createSources; the literal 112 and the four nulls go to the base constructor as
     * written.
     */
    public IpaTransliterator3() {
        // The sources come from a static helper, because instance methods cannot run before the
        // super call.
        super(PhoenicianAlphabet.instance, ScriptConfigs.defaultConfig(), PhoenicianAlphabet.instance.getNumeralSet(), createSources(PhoenicianAlphabet.instance), null, null, null, 112, null);
    }

    // The letter source is always present; the two further sources are added only when available
    private static final CharSource[] createSources(PhoenicianAlphabet phoenicianAlphabet) {
        // The array order is letters, then variant, then alternate, so its length is 1 to 3 and
        // letters are always first.
        ArrayList arrayList = new ArrayList(3);
        // getLetters is read three times, once per source, so all three sources are built from the
        // same letters collection.
        arrayList.add(CharSourceKt.fromCollection((Collection) phoenicianAlphabet.getLetters()));
        CharSource variant = CharSourceKt.variantSource((Collection) phoenicianAlphabet.getLetters());
        // A null from variantSource leaves the variant out rather than adding a null slot, so the
        // array holds no nulls.
        if (variant != null) {
            arrayList.add(variant);
        }
        CharSource alternate = CharSourceKt.alternateSource((Collection) phoenicianAlphabet.getLetters());
        // The same null rule holds for the alternate source; with both missing the array has
        // length 1.
        if (alternate != null) {
            arrayList.add(alternate);
        }
        UnitValue unit = UnitValue.INSTANCE;
        // Passing a CharSource[] makes the runtime array type CharSource[], so the cast below
        // cannot fail.
        Object[] array = arrayList.toArray(new CharSource[0]);
        // The cast succeeds because toArray was given a CharSource[] to match.
        return (CharSource[]) array;
    }

    /**
     * Pairs a source event with the symbol it becomes. Every field is set once in the constructor,
     * and type is always 22.
     */
    public static final class ConvertedEvent implements TransliterationEvent {

        /**
         * Set to the literal 22 in the constructor, which matches the type passed by
         * createPassThroughEvent.
         */
        public final short type;
        /**
         * A copy of combinedSource's name taken at construction, so a later change in what getName
         * returns is not seen here.
         */
        public final String name;
        /**
         * Keeps the reference itself, unlike name and value, which are copies read once.
         */
        public final CombinedSource character;
        /**
         * Read from combinedSource once, in the constructor.
         */
        public final String value;
        /**
         * Derived from the source event, not from combinedSource, so two events sharing a source
         * get info from the same input.
         */
        public final PhonemeInfo info;
        /**
         * The event this one was made from; getSource returns it so callers can walk back to the
         * input event.
         */
        public final TransliterationEvent source;
        /**
         * Filled from name, so it holds the same string.
         */
        public final String displayName;

        /**
         * Both arguments are checked before any field is set; the second check reports the name
         * "char" for combinedSource.
         */
        public ConvertedEvent(TransliterationEvent sourceForTransliteration, CombinedSource combinedSource) {
            ArgChecks.checkNotNull(sourceForTransliteration, "sourceForTransliteration");
            ArgChecks.checkNotNull(combinedSource, "char");
            this.source = sourceForTransliteration;
            this.type = (short) 22;
            // name and value are read from combinedSource now, so this object never calls it again
            // for them.
            this.name = combinedSource.getName();
            this.character = combinedSource;
            this.value = combinedSource.getValue();
            // This reads source through getSource, so the assignment of source above must stay
            // before this line.
            this.info = PhonemeInfos.fromSource(getSource());
            // This copies name, which must already be set, so displayName always equals name.
            this.displayName = getName();
        }

        /**
         * Returns the copy of name made in the constructor.
         */
        @Override
        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * The value computed from the source event at construction; it is not recomputed on each
         * call.
         */
        @Override
        public PhonemeInfo getInfo() {
            return this.info;
        }

        @Override
        public CombinedSource getCharacter() {
            return this.character;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public short getType() {
            return this.type;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Returns the source given to the constructor, which the constructor also used to compute
         * info.
         */
        @Override
        public TransliterationEvent getSource() {
            return this.source;
        }
    }

    /**
     * opts is checked for null but then not read. The event goes through createEvent, so it is a
     * ConvertedEvent of type 22 whose source is sourceEvent.
     */
    @Override
    public TransliterationEvent createSourceEvent(ConversionOptions opts, TransliterationEvent sourceEvent) {
        ArgChecks.checkNotNull(opts, "opts");
        ArgChecks.checkNotNull(sourceEvent, "sourceEvent");
        // A source event always becomes the zero numeral, whatever the options say.
        return createEvent(sourceEvent, PhoenicianAlphabet.instance.getZeroNumeral());
    }

    /**
     * Returns whatever transliteratePhoneme returns; this method only checks its arguments and
     * picks the element at idx.
     */
    @Override
    public int transliterateAt(final ConversionBuffer conversionSoFar, List list, int idx, ConversionOptions options) {
        ArgChecks.checkNotNull(conversionSoFar, "conversionSoFar");
        ArgChecks.checkNotNull(list, "phonemes");
        ArgChecks.checkNotNull(options, "options");
        // idx must be a valid index into list, or get throws IndexOutOfBoundsException.
        return transliteratePhoneme((TransliterationEvent) list.get(idx), conversionSoFar, list, idx, options);
    }

    // Vowels pass through unchanged, consonants map to one or two letters, unknown symbols add nothing
    @Override
    public int applyConversion(TransliterationEvent sourceEvent, ConversionBuffer cb, PhonemeInfo toInspect, ConversionOptions opts) {
        // All four arguments are checked before the buffer is read, so a null fails before
        // anything is appended.
        ArgChecks.checkNotNull(sourceEvent, "sourceEvent");
        ArgChecks.checkNotNull(cb, "cb");
        ArgChecks.checkNotNull(toInspect, "toInspect");
        ArgChecks.checkNotNull(opts, "opts");
        // The size is taken before any add, so the return value counts only the events this call
        // appends.
        int size = cb.getEvents().size();
        // Events are built through the shared INSTANCE rather than this. Both factory methods are
        // final and read no instance field, so the result is the same whichever instance runs the
        // call.
        IpaTransliterator3 instance = INSTANCE;
        // A null symbol throws NullPointerException at hashCode on the switch line below, before
        // any event is added.
        String key = toInspect.getSymbol();
        // The switch dispatches on hashCode and each case then checks equals. A different string
        // with the same hash breaks out and adds nothing. For example, "eo" hashes to 101 * 31 +
        // 111 = 3242.
        switch (key.hashCode()) {
            // A single-character key hashes to its own code unit, so " " hashes to 32.
            case 32:
                if (!key.equals(" ")) {
                    break;
                } else {
                    // A space adds one event for the zero numeral.
                    cb.add(new ConvertedEvent(sourceEvent, PhoenicianAlphabet.instance.getZeroNumeral()));
                    break;
                }
            case 97:
                if (!key.equals("a")) {
                    break;
                } else {
                    // Vowel symbols add one pass-through event that keeps the source unchanged.
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 98:
                if (!key.equals("b")) {
                    break;
                } else {
                    // The key "b" hashes to 98; this case adds exactly one Bet event, so the call
                    // returns 1.
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getBet()));
                    break;
                }
            case 99:
                if (!key.equals("c")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTaw()));
                    break;
                }
            case 100:
                if (!key.equals("d")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getDalet()));
                    break;
                }
            case 101:
                if (!key.equals("e")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 102:
                if (!key.equals("f")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 104:
                if (!key.equals("h")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getHe()));
                    break;
                }
            case 105:
                if (!key.equals("i")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            // "j" and "x" both add Yod, while "y" adds Ayin.
            case 106:
                if (!key.equals("j")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getYod()));
                    break;
                }
            case 107:
                if (!key.equals("k")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    break;
                }
            case 108:
                if (!key.equals("l")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getLamed()));
                    break;
                }
            case 109:
                if (!key.equals("m")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getMem()));
                    break;
                }
            case 110:
                if (!key.equals("n")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getNun()));
                    break;
                }
            case 111:
                if (!key.equals("o")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 112:
                if (!key.equals("p")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getPe()));
                    break;
                }
            case 113:
                if (!key.equals("q")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getQof()));
                    break;
                }
            case 114:
                if (!key.equals("r")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getResh()));
                    break;
                }
            // Only "s" maps to Samekh on its own; "ks" adds Samekh after Kaf, and "st" adds Shin,
            // not Samekh.
            case 115:
                if (!key.equals("s")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getSamekh()));
                    break;
                }
            case 116:
                if (!key.equals("t")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTaw()));
                    break;
                }
            case 117:
                if (!key.equals("u")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 118:
                if (!key.equals("v")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 119:
                if (!key.equals("w")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 120:
                if (!key.equals("x")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getYod()));
                    break;
                }
            case 121:
                if (!key.equals("y")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            case 122:
                if (!key.equals("z")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getZayin()));
                    break;
                }
            case 230:
                if (!key.equals("\u00e6")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 231:
                if (!key.equals("\u00e7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTaw()));
                    break;
                }
            case 240:
                if (!key.equals("\u00f0")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 248:
                if (!key.equals("\u00f8")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 295:
                if (!key.equals("\u0127")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getHet()));
                    break;
                }
            case 331:
                if (!key.equals("\u014b")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getNun()));
                    break;
                }
            case 593:
                if (!key.equals("\u0251")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 596:
                if (!key.equals("\u0254")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 601:
                if (!key.equals("\u0259")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 602:
                if (!key.equals("\u025a")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getResh()));
                    break;
                }
            case 603:
                if (!key.equals("\u025b")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 609:
                if (!key.equals("\u0261")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getGimel()));
                    break;
                }
            case 611:
                if (!key.equals("\u0263")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getGimel()));
                    break;
                }
            case 618:
                if (!key.equals("\u026a")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 620:
                if (!key.equals("\u026c")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getShin()));
                    break;
                }
            case 632:
                if (!key.equals("\u0278")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 633:
                if (!key.equals("\u0279")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getResh()));
                    break;
                }
            case 638:
                if (!key.equals("\u027e")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getResh()));
                    break;
                }
            case 640:
                if (!key.equals("\u0280")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getResh()));
                    break;
                }
            case 643:
                if (!key.equals("\u0283")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getShin()));
                    break;
                }
            case 650:
                if (!key.equals("\u028a")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 652:
                if (!key.equals("\u028c")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 653:
                if (!key.equals("\u028d")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            case 654:
                if (!key.equals("\u028e")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getLamed()));
                    break;
                }
            case 658:
                if (!key.equals("\u0292")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getZayin()));
                    break;
                }
            case 660:
                if (!key.equals("\u0294")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAlef()));
                    break;
                }
            case 661:
                if (!key.equals("\u0295")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            case 676:
                if (!key.equals("\u02a4")) {
                    break;
                } else {
                    // Two-letter results are appended in the order written, and both events
                    // reference the same sourceEvent, so this call returns 2.
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getDalet()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getShin()));
                    break;
                }
            case 679:
                if (!key.equals("\u02a7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTaw()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getShin()));
                    break;
                }
            case 946:
                if (!key.equals("\u03b2")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getBet()));
                    break;
                }
            case 952:
                if (!key.equals("\u03b8")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 967:
                if (!key.equals("\u03c7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            case 3242:
                if (!key.equals("eo")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            // A two-character key hashes as first * 31 + second, so "jo" gives 106 * 31 + 111 =
            // 3397.
            case 3397:
                if (!key.equals("jo")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            // Adds the same letter twice. The key hashes to 107 * 31 + 107 = 3424.
            case 3424:
                if (!key.equals("kk")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    break;
                }
            // Adds Kaf first and Samekh second, and the buffer keeps that order.
            case 3432:
                if (!key.equals("ks")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getSamekh()));
                    break;
                }
            // "st" gives 115 * 31 + 116 = 3681 and adds Shin before Taw, the reverse of the
            // letters' order in the key.
            case 3681:
                if (!key.equals("st")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getShin()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTaw()));
                    break;
                }
            case 3879:
                if (!key.equals("j\u0251")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getAyin()));
                    break;
                }
            case 3919:
                if (!key.equals("h\u02b7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getHe()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 4007:
                if (!key.equals("k\u02b2")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    break;
                }
            case 4012:
                if (!key.equals("k\u02b7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getKaf()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            case 4305:
                if (!key.equals("s\u02e4")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getSade()));
                    break;
                }
            case 4336:
                if (!key.equals("t\u02e4")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getTet()));
                    break;
                }
            case 7723:
                if (!key.equals("\u00e6\u0251")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 8709:
                if (!key.equals("\u2205")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 19001:
                if (!key.equals("\u0251\u026a")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 19033:
                if (!key.equals("\u0251\u028a")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 19094:
                if (!key.equals("\u0254\u026a")) {
                    break;
                } else {
                    cb.add(instance.createPassThroughEvent(sourceEvent));
                    break;
                }
            case 19569:
                if (!key.equals("\u0261\u02b2")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getGimel()));
                    break;
                }
            case 19574:
                if (!key.equals("\u0261\u02b7")) {
                    break;
                } else {
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getGimel()));
                    cb.add(instance.createEvent(sourceEvent, PhoenicianAlphabet.instance.getWaw()));
                    break;
                }
            // This key adds an event for UnknownSound rather than passing the source through.
            case 31641115:
                if (!key.equals("!%@$#")) {
                    break;
                } else {
                    // UnknownSound.INSTANCE is passed as the combined source, so the event's name
                    // and value come from it and its type is 22.
                    cb.add(new ConvertedEvent(sourceEvent, UnknownSound.INSTANCE));
                    break;
                }
        }
        // Returns 0 when no case matched and 1 or 2 otherwise. The count depends on nothing in
        // this method removing events from cb.
        return cb.getEvents().size() - size;
    }

    /**
     * The type 22 is the same value ConvertedEvent always reports.
     */
    public final PassThroughEvent createPassThroughEvent(final TransliterationEvent sourceEvent) {
        // Uses only the type and the source event, so every instance gives the same result for the
        // same source.
        return TransliteratorKt.createTransliterator((short) 22, sourceEvent);
    }

    /**
     * The symbol must be non-null, because ConvertedEvent rejects a null one.
     */
    public final ConvertedEvent createEvent(TransliterationEvent sourceEvent, PhonemeSymbol symbol) {
        // The symbol is passed where ConvertedEvent expects a CombinedSource, which compiles only
        // because PhonemeSymbol is assignable to it.
        return new ConvertedEvent(sourceEvent, symbol);
    }

    /**
     * opts reaches the matches only through the SegmentMapper built for this call.
     */
    @Override
    public List transliterate(String src, ConversionOptions opts) {
        // Both arguments are checked before any regex work starts.
        ArgChecks.checkNotNull(src, "src");
        ArgChecks.checkNotNull(opts, "opts");
        // Each regex match is mapped, together with its index, by SegmentMapper, and the list
        // keeps match order.
        return SequenceUtils.toList(SequenceUtils.mapIndexed(PatternMatcher.findAll(SegmentPatterns.segmentRegex(), src, 0, 2, null), new SegmentMapper(opts)));

    }

    /**
     * Returns the static map built at class load, the same reference for every instance and every
     * call.
     */
    @Override
    public PhonemeMap getTransliterator() {
        return transliterator;
    }

}
