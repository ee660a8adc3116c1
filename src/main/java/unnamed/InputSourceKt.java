package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputSourceKt {
    /**
     * Options built from a single space; createTransformer passes this same instance as the first
     * argument to every Transformers.create call it makes.
     */
    public static final TranslitOptions defaultState = new TranslitOptions(" ");

    /**
     * Adds two events for one source, Noon before Ghain; both wrap the same source event, and
     * their order in the collector follows the call order.
     */
    public static final void appendPair(TranslitSink collector, TranslitEvent source) {
        collector.addEvent(keyEventOf(source, ArabicLetters.getNoon()));
        collector.addEvent(keyEventOf(source, ArabicLetters.getGhain()));
    }

    /**
     * config may be null, as createTransformer$default passes it; the lambda only forwards its
     * four arguments to applyStep in the same order.
     */
    public static final BaseTransliterator createTransformer(TranslitOptions config) {
        return Transformers.create(defaultState, config,
                (source, collector, phoneme, context) -> applyStep(source, collector, phoneme, context));
    }

    /**
     * Kotlin default-argument bridge: bit 0 of i means config was omitted, so it becomes null; obj
     * is not read.
     */
    public static BaseTransliterator createTransformer$default(TranslitOptions config, int i, Object obj) {
        if ((i & 1) != 0) {
            config = null;
        }
        return createTransformer(config);
    }

    /**
     * Arguments arrive as (source, collector, phoneme, context), but processKeyCommand takes
     * (collector, phoneme, source, context). A null argument throws before the collector is
     * touched, and the result is processKeyCommand's event count.
     */
    public static final int applyStep(TranslitEvent source, TranslitSink collector, PhoneSymbol phoneme, TranslitOptions context) {
        Intrinsics.checkNotNullParameter(source, "src");
        Intrinsics.checkNotNullParameter(collector, "cb");
        Intrinsics.checkNotNullParameter(phoneme, "p");
        Intrinsics.checkNotNullParameter(context, "o");
        return processKeyCommand(collector, phoneme, source, context);
    }

    // Maps an IPA symbol to the Arabic letter that transcribes it, or null if there is none.
    public static final CopticLetter lookupKeyAction(PhoneSymbol phoneme) {
        String symbol = phoneme.getSymbol();
        // Dispatches on String.hashCode and then confirms with equals, so a different string that
        // shares a hash code returns null rather than another letter. For a one-character symbol
        // the hash is its char code; for example, "b" is 98 and gives Beh.
        int hashCode = symbol.hashCode();
        // Hash 97 ("a") skips this whole block; after equals("a") it reaches the final return of
        // Alef.
        if (hashCode != 97) {
            if (hashCode == 98) {
                if (!symbol.equals("b")) {
                    return null;
                }
                return ArabicLetters.getBeh();
            }
            if (hashCode != 660) {
                if (hashCode != 661) {
                    // The chained switches cover codes 100 to 102, 104 to 117 and 119 to 122, then
                    // single larger values. A code between these ranges, such as 103 ("g") or 118
                    // ("v"), falls through every default and returns null, as does 99 ("c").
                    shared: switch (hashCode) {
                        case 100:
                            if (!symbol.equals("d")) {
                                return null;
                            }
                            return ArabicLetters.getDal();
                        case 101:
                            if (!symbol.equals("e")) {
                                return null;
                            }
                            return ArabicLetters.getAlef();
                        case 102:
                            if (!symbol.equals("f")) {
                                return null;
                            }
                            return ArabicLetters.getFeh();
                        default:
                            switch (hashCode) {
                                case 104:
                                    if (!symbol.equals("h")) {
                                        return null;
                                    }
                                    return ArabicLetters.getHeh();
                                case 105:
                                    if (!symbol.equals("i")) {
                                        return null;
                                    }
                                    // Both "i" and "j" map to Yeh.
                                    return ArabicLetters.getYeh();
                                case 106:
                                    if (!symbol.equals("j")) {
                                        return null;
                                    }
                                    return ArabicLetters.getYeh();
                                case 107:
                                    if (!symbol.equals("k")) {
                                        return null;
                                    }
                                    return ArabicLetters.getKaf();
                                case 108:
                                    if (!symbol.equals("l")) {
                                        return null;
                                    }
                                    return ArabicLetters.getLam();
                                case 109:
                                    if (!symbol.equals("m")) {
                                        return null;
                                    }
                                    return ArabicLetters.getMeem();
                                case 110:
                                    if (!symbol.equals("n")) {
                                        return null;
                                    }
                                    return ArabicLetters.getNoon();
                                case 111:
                                    if (!symbol.equals("o")) {
                                        return null;
                                    }
                                    // After a match, "o" breaks out of this switch instead of
                                    // returning; "u" does the same, and both reach the shared Waw
                                    // return below the switches.
                                    break;
                                case 112:
                                    if (!symbol.equals("p")) {
                                        return null;
                                    }
                                    // "p" shares Beh with "b".
                                    return ArabicLetters.getBeh();
                                case 113:
                                    if (!symbol.equals("q")) {
                                        return null;
                                    }
                                    return ArabicLetters.getQaf();
                                case 114:
                                    if (!symbol.equals("r")) {
                                        return null;
                                    }
                                    return ArabicLetters.getReh();
                                case 115:
                                    if (!symbol.equals("s")) {
                                        return null;
                                    }
                                    return ArabicLetters.getSeen();
                                case 116:
                                    if (!symbol.equals("t")) {
                                        return null;
                                    }
                                    return ArabicLetters.getTeh();
                                case 117:
                                    if (!symbol.equals("u")) {
                                        return null;
                                    }
                                    break;
                                default:
                                    switch (hashCode) {
                                        case 119:
                                            if (!symbol.equals("w")) {
                                                return null;
                                            }
                                            return ArabicLetters.getWaw();
                                        case 120:
                                            if (!symbol.equals("x")) {
                                                return null;
                                            }
                                            return ArabicLetters.getKhah();
                                        case 121:
                                            if (!symbol.equals("y")) {
                                                return null;
                                            }
                                            return ArabicLetters.getWaw();
                                        case 122:
                                            if (!symbol.equals("z")) {
                                                return null;
                                            }
                                            return ArabicLetters.getZain();
                                        default:
                                            switch (hashCode) {
                                                case 240:
                                                    if (!symbol.equals("\u00f0")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getThal();
                                                case 295:
                                                    if (!symbol.equals("\u0127")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getHah();
                                                case 593:
                                                    if (!symbol.equals("\u0251")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getAlef();
                                                case 596:
                                                    if (!symbol.equals("\u0254")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getWaw();
                                                case 601:
                                                    if (!symbol.equals("\u0259")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getAlef();
                                                case 603:
                                                    if (!symbol.equals("\u025b")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getAlef();
                                                case 611:
                                                    if (!symbol.equals("\u0263")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getGhain();
                                                case 633:
                                                    if (!symbol.equals("\u0279")) {
                                                        return null;
                                                    }
                                                    // same letter as "r"
                                                    return ArabicLetters.getReh();
                                                case 643:
                                                    if (!symbol.equals("\u0283")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getSheen();
                                                case 650:
                                                    if (!symbol.equals("\u028a")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getWaw();
                                                case 676:
                                                    if (!symbol.equals("\u02a4")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getJeem();
                                                case 952:
                                                    if (!symbol.equals("\u03b8")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getTheh();
                                                case 3840:
                                                    if (!symbol.equals("d\u02e4")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getDad();
                                                case 4305:
                                                    if (!symbol.equals("s\u02e4")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getSad();
                                                case 4336:
                                                    if (!symbol.equals("t\u02e4")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getTah();
                                                case 8180:
                                                    if (!symbol.equals("\u00f0\u02e4")) {
                                                        return null;
                                                    }
                                                    return ArabicLetters.getZah();
                                                // Any other hash yields null, which
                                                // processKeyCommand turns into a
                                                // createTransliterator fallback event.
                                                default:
                                                    return null;
                                            }
                                    }
                            }
                            // Reached only through the break in the "o" and "u" cases.
                            return ArabicLetters.getWaw();
                    }
                } else if (!symbol.equals("\u0295")) {
                    return null;
                }
                return ArabicLetters.getAin();
            }
            if (!symbol.equals("\u0294")) {
                return null;
            }
        } else if (!symbol.equals("a")) {
            return null;
        }
        return ArabicLetters.getAlef();
    }

    /**
     * Builds the LetterEvent that ties a letter to its source event. Every other constructor
     * argument is a fixed constant, so letter events differ only in source and letter. The short
     * 109 is the same value passed to createTransliterator for symbols without a letter.
     */
    public static final LetterEvent keyEventOf(TranslitEvent phoneme, CopticLetter letter) {
        Intrinsics.checkNotNullParameter(phoneme, "<this>");
        return new LetterEvent(phoneme, letter, (short) 109, false, null, 24, null);
    }

    // Returns how many tokens were added to the collector.
    public static final int processKeyCommand(TranslitSink collector, PhoneSymbol phoneme, TranslitEvent source, TranslitOptions context) {
        // The snapshot is taken before any addEvent, so the returned difference covers only this
        // call.
        int size = collector.getEvents().size();
        String symbol = phoneme.getSymbol();
        if (Intrinsics.areEqual(symbol, "\u014b")) {
            appendPair(collector, source);
        } else {
            int hashCode = symbol.hashCode();
            TranslitEvent createTransliterator;
            // Each special symbol assigns createTransliterator and breaks out of this block,
            // skipping the letter lookup; a string that only shares the hash of one of them falls
            // through to lookupKeyAction.
            resolved: {
                if (hashCode != 32) {
                    if (hashCode != 8709) {
                        if (hashCode == 31641115 && symbol.equals("!%@$#")) {
                            // The string "!%@$#" is handled exactly like a space: both create a
                            // pause from context and source with the same arguments.
                            createTransliterator = PauseEvents.create(context, source, (short) 0, 4, null);
                            break resolved;
                        }
                    } else if (symbol.equals("\u2205")) {
                        createTransliterator = TransliteratorKt.createTransliterator((short) 109, source);
                        break resolved;
                    }
                } else if (symbol.equals(" ")) {
                    createTransliterator = PauseEvents.create(context, source, (short) 0, 4, null);
                    break resolved;
                }
                // Only symbols that none of the cases above claimed reach the letter table.
                CopticLetter letter = lookupKeyAction(phoneme);
                if (letter != null) {
                    createTransliterator = keyEventOf(source, letter);
                } else {
                    // Fallback for symbols that lookupKeyAction does not know, for example "g" or
                    // "c".
                    createTransliterator = TransliteratorKt.createTransliterator((short) 109, source);
                }
            }
            // This branch makes exactly one addEvent call, whichever case was chosen.
            collector.addEvent(createTransliterator);
        }
        return collector.getEvents().size() - size;
    }
}
