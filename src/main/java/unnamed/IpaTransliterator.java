/*
 * Turns phonemes into letters of GlagoliticAlphabet and splits text into tokens, working through
 * the singleton INSTANCE on top of BaseTransliterator. transliterateSegment maps one Phoneme3 to
 * one or two letter events without looking at neighbours. transliterateWithContext reads the next
 * phoneme, merges certain pairs into a single letter, and returns the index to continue from. For
 * text, transliterateToEvents normalizes a string, and tokenize walks it left to right. At each
 * position it tries a dot break, a separator, a character in SCRIPT_RANGE and a table rule, in
 * that order, and adds tokens to a TranslitBuffer tagged with scriptCode.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IpaTransliterator extends BaseTransliterator {
    /**
     * Static initializers run in source order, so INSTANCE is built while scriptCode is still 0.
     * The constructor must not read scriptCode.
     */
    public static final IpaTransliterator INSTANCE = new IpaTransliterator();

    // The Coptic block, U+2C80 to U+2CFF.
    public static final ScriptRange SCRIPT_RANGE = new ScriptRange("Coptic", '\u2c80', '\u2cff', '\u2cf4', '\u2cf9', '\u2cff', '\0', 64, null);
    /**
     * Assigned 21 in the static block at the end of the class. That is the same value the
     * constructor passes to BaseTransliterator and createPhonemeEvent puts on each LetterEvent.
     */
    public static final short scriptCode;

    public IpaTransliterator() {
        super(GlagoliticAlphabet.INSTANCE.getLetterIndex(), (short) 21);
    }

    @Override
    public int transliterateSegment(TranslitEvent sourceEvent, TranslitSink cb, PhoneticSymbol toInspect, TranslitOptions opts) {
        Intrinsics.checkNotNullParameter(sourceEvent, "sourceEvent");
        Intrinsics.checkNotNullParameter(cb, "cb");
        Intrinsics.checkNotNullParameter(toInspect, "toInspect");
        Intrinsics.checkNotNullParameter(opts, "opts");
        int result;
        if (toInspect instanceof Phoneme3) {
            cb.getEvents().size();
            Phoneme3 phoneme = (Phoneme3) toInspect;
            TranslitEvent event;
            // Each case inside the labelled block does one of two things. It can set letter and
            // break to the single createPhonemeEvent call below, or it can build event itself and
            // jump past that call with break resolved.
            resolved:
            {
                GlagoliticLetter letter;
                GlagoliticLetter first;
                GlagoliticLetter second;
                IpaTransliterator instance;
                switch (phoneme) {
                    case pause:
                        event = PauseEvents.create(opts, sourceEvent, (short) 0, 4, null);
                        break resolved;
                    case silent:
                    // These three phonemes produce a silent event instead of a letter.
                    case UNKNOWN:
                    case ahgh_glottal_stop:
                        event = SilentEvents.create(opts, sourceEvent);
                        break resolved;
                    case AX_Mid_central_vowel:
                    case epsilon_Open_mid_front_unrounded_vowel:
                    case uh_Near_close_near_back_rounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getEi();
                        break;
                    case x_voicelessVelarFricative:
                        letter = GlagoliticAlphabet.INSTANCE.getKhi();
                        break;
                    case o_Close_mid_back_rounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getAu();
                        break;
                    case r_Alveolar_trill:
                    case urr_Alveolar_approximant:
                        letter = GlagoliticAlphabet.INSTANCE.getRo();
                        break;
                    case i_Close_front_unrounded_vowel:
                    case e_Close_mid_front_unrounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getEta();
                        break;
                    case ah_Open_back_unrounded_vowel:
                    case a_Open_front_unrounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getAlpha();
                        break;
                    case oh_Open_mid_back_rounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getOu();
                        break;
                    case u_Close_back_rounded_vowel: {
                        // Written with two letters.
                        GlagoliticAlphabet alphabet = GlagoliticAlphabet.INSTANCE;
                        first = alphabet.getOu();
                        second = alphabet.getHe();
                        instance = IpaTransliterator.INSTANCE;
                        cb.addEvent(instance.createPhonemeEvent(first, sourceEvent));
                        event = instance.createPhonemeEvent(second, sourceEvent);
                        break resolved;
                    }
                    case p_Voiceless_bilabial_stop:
                        letter = GlagoliticAlphabet.INSTANCE.getPi();
                        break;
                    case t_Voiceless_alveolar_stop:
                        letter = GlagoliticAlphabet.INSTANCE.getTau();
                        break;
                    case k_Voiceless_velar_stop:
                        letter = GlagoliticAlphabet.INSTANCE.getKappa();
                        break;
                    case f_Voiceless_labiodental_fricative:
                        letter = GlagoliticAlphabet.INSTANCE.getFai();
                        break;
                    case th_Voiceless_dental_fricative:
                        letter = GlagoliticAlphabet.INSTANCE.getThita();
                        break;
                    case s_Voiceless_alveolar_fricative:
                        letter = GlagoliticAlphabet.INSTANCE.getSima();
                        break;
                    case z_Voiced_alveolar_sibilant:
                        letter = GlagoliticAlphabet.INSTANCE.getZita();
                        break;
                    case sh_Voiceless_palato_alveolar_sibilant:
                        letter = GlagoliticAlphabet.INSTANCE.getSai();
                        break;
                    case h_Voiceless_glottal_fricative:
                        letter = GlagoliticAlphabet.INSTANCE.getHori();
                        break;
                    case m_Bilabial_nasal:
                        letter = GlagoliticAlphabet.INSTANCE.getMe();
                        break;
                    case n_Alveolar_nasal:
                        letter = GlagoliticAlphabet.INSTANCE.getNe();
                        break;
                    case ng_Velar_nasal: {
                        // Written with two letters.
                        GlagoliticAlphabet alphabet = GlagoliticAlphabet.INSTANCE;
                        first = alphabet.getJanjia();
                        second = alphabet.getGamma();
                        instance = IpaTransliterator.INSTANCE;
                        cb.addEvent(instance.createPhonemeEvent(first, sourceEvent));
                        event = instance.createPhonemeEvent(second, sourceEvent);
                        break resolved;
                    }
                    case l_Alveolar_lateral_approximant:
                        letter = GlagoliticAlphabet.INSTANCE.getLauda();
                        break;
                    case w_voicedLabioVelarApproximant:
                    case y_Close_front_rounded_vowel:
                        letter = GlagoliticAlphabet.INSTANCE.getHe();
                        break;
                    case j_Palatal_approximant:
                        letter = GlagoliticAlphabet.INSTANCE.getIota();
                        break;
                    default:
                        // A Phoneme3 constant without a case here throws, so every new constant
                        // needs a branch.
                        throw new NoWhenBranchMatchedException();
                }
                // Wraps sourceEvent and the chosen letter in a LetterEvent.
                event = IpaTransliterator.INSTANCE.createPhonemeEvent(letter, sourceEvent);
            }
            cb.addEvent(event);
            cb.getEvents().size();
            // The result is still 1 when the u or ng case added two events.
            result = 1;
        } else {
            result = -1;
        }
        return result;
    }

    // Returns the index of the next phoneme to handle, or -1 if this phoneme is not handled here.
    @Override
    public int transliterateWithContext(TranslitEvent phonTranslit, TranslitSink l, List phonemes, int i, TranslitOptions opts) {
        Intrinsics.checkNotNullParameter(phonTranslit, "phonTranslit");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // Only the current symbol and the one at i + 1 are examined. getOrNull gives null past the
        // end of the list, so the last phoneme never forms a pair.
        PhoneticSymbol symbol = phonTranslit.getSymbol();
        Phoneme3 closeFrontVowel = Phoneme3.i_Close_front_unrounded_vowel;
        GlagoliticLetter letter;
        // Here i maps to Iota and u to He, unlike transliterateSegment, which gives Eta and the
        // pair Ou He.
        if (symbol == closeFrontVowel) {
            letter = GlagoliticAlphabet.INSTANCE.getIota();
        } else if (symbol == Phoneme3.u_Close_back_rounded_vowel) {
            letter = GlagoliticAlphabet.INSTANCE.getHe();
        } else if (symbol != Phoneme3.w_voicedLabioVelarApproximant && !Intrinsics.areEqual(symbol, ExtraPhonemes.getWGlide())) {
            Phoneme3 closeMidBackVowel = Phoneme3.o_Close_mid_back_rounded_vowel;
            // nextSymbol stays null until the k branch sets it. Until then it serves as the null
            // fallback in the look-ahead ternaries.
            PhoneticSymbol nextSymbol = null;
            GlagoliticLetter pairLetter;
            if (symbol == closeMidBackVowel) {
                TranslitEvent next = (TranslitEvent) CollectionsKt.getOrNull(phonemes, i + 1);
                // For example, o followed by the uGlide gives a single Au and returns i + 2, which
                // skips the glide. An o with anything else after it gives Ou and returns i + 1.
                if (Intrinsics.areEqual(next != null ? next.getSymbol() : nextSymbol, GlidePhonemes.getUGlide())) {
                    // Both phonemes are written with one letter.
                    pairLetter = GlagoliticAlphabet.INSTANCE.getAu();
                    emitAndAdvance(l, phonTranslit, opts, i, pairLetter);
                    return i + 2;
                }
                letter = GlagoliticAlphabet.INSTANCE.getOu();
            } else if (symbol == Phoneme3.e_Close_mid_front_unrounded_vowel) {
                letter = GlagoliticAlphabet.INSTANCE.getEi();
            } else if (Intrinsics.areEqual(symbol, StopPhonemes.getVoicedVelarStop())) {
                letter = GlagoliticAlphabet.INSTANCE.getGamma();
            } else if (symbol == Phoneme3.j_Palatal_approximant) {
                letter = GlagoliticAlphabet.INSTANCE.getJanjia();
            } else {
                Phoneme3 alveolarStop = Phoneme3.t_Voiceless_alveolar_stop;
                if (symbol == alveolarStop) {
                    TranslitEvent next = (TranslitEvent) CollectionsKt.getOrNull(phonemes, i + 1);
                    PhoneticSymbol following = next != null ? next.getSymbol() : nextSymbol;
                    GlagoliticAlphabet alphabet = GlagoliticAlphabet.INSTANCE;
                    // A t directly before i becomes the single letter Ti. Any other t gives Tau.
                    if (following == closeFrontVowel) {
                        pairLetter = alphabet.getTi();
                        emitAndAdvance(l, phonTranslit, opts, i, pairLetter);
                        return i + 2;
                    }
                    letter = alphabet.getTau();
                } else {
                    Phoneme3 alveolarFricative = Phoneme3.s_Voiceless_alveolar_fricative;
                    if (symbol == alveolarFricative) {
                        TranslitEvent next = (TranslitEvent) CollectionsKt.getOrNull(phonemes, i + 1);
                        PhoneticSymbol following = next != null ? next.getSymbol() : nextSymbol;
                        GlagoliticAlphabet alphabet = GlagoliticAlphabet.INSTANCE;
                        // An s directly before t becomes Soou. Any other s gives Sima.
                        if (following == alveolarStop) {
                            pairLetter = alphabet.getSoou();
                            emitAndAdvance(l, phonTranslit, opts, i, pairLetter);
                            return i + 2;
                        }
                        letter = alphabet.getSima();
                    } else if (Intrinsics.areEqual(symbol, ClusterPhonemes.getKsCluster())) {
                        // The letter depends on the original spelling: a ks cluster written x
                        // gives Xai, and any other spelling gives Ksi. Lower-casing with
                        // Locale.ROOT means X matches as well.
                        String lowerCase = phonTranslit.getText().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        letter = Intrinsics.areEqual(lowerCase, "x") ? GlagoliticAlphabet.INSTANCE.getXai() : GlagoliticAlphabet.INSTANCE.getKsi();
                    } else if (symbol == Phoneme3.f_Voiceless_labiodental_fricative) {
                        String lowerCase = phonTranslit.getText().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // An f written ph gives Phi. Any other spelling gives Fai.
                        letter = Intrinsics.areEqual(lowerCase, "ph") ? GlagoliticAlphabet.INSTANCE.getPhi() : GlagoliticAlphabet.INSTANCE.getFai();
                    } else {
                        if (symbol != Phoneme3.k_Voiceless_velar_stop) {
                            // A symbol not handled by any branch returns -1 with no event added.
                            return -1;
                        }
                        String lowerCase = phonTranslit.getText().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // A k written c gives Cima without any look-ahead. Otherwise k then s
                        // gives Ksi and k then h gives Khi, each consuming two phonemes. For
                        // example, [k, s] at i = 0 with text "k" gives Ksi and returns 2. A lone k
                        // gives Kappa.
                        if (Intrinsics.areEqual(lowerCase, "c")) {
                            letter = GlagoliticAlphabet.INSTANCE.getCima();
                        } else {
                            TranslitEvent next = (TranslitEvent) CollectionsKt.getOrNull(phonemes, i + 1);
                            if (next != null) {
                                nextSymbol = next.getSymbol();
                            }
                            if (nextSymbol == alveolarFricative) {
                                pairLetter = GlagoliticAlphabet.INSTANCE.getKsi();
                                emitAndAdvance(l, phonTranslit, opts, i, pairLetter);
                                return i + 2;
                            }
                            if (nextSymbol == Phoneme3.h_Voiceless_glottal_fricative) {
                                pairLetter = GlagoliticAlphabet.INSTANCE.getKhi();
                                emitAndAdvance(l, phonTranslit, opts, i, pairLetter);
                                return i + 2;
                            }
                            letter = GlagoliticAlphabet.INSTANCE.getKappa();
                        }
                    }
                }
            }
        } else {
            letter = GlagoliticAlphabet.INSTANCE.getAu();
        }
        // Every single-letter case advances by one position.
        return emitAndAdvance(l, phonTranslit, opts, i, letter);
    }

    /**
     * Adds one event from LetterEvents.create and returns i + 1. The pair cases ignore this value
     * and return i + 2 themselves.
     */
    public final int emitAndAdvance(TranslitSink sink, TranslitEvent event, TranslitOptions opts, int i, GlagoliticLetter letter) {
        sink.addEvent(LetterEvents.create(event, opts, letter));
        return i + 1;
    }

    public final void emitChars(TranslitSink sink, TextSpan span, char[] chars) {
        // An empty char array still produces one UnknownToken for the span, so a matched rule
        // always leaves a token.
        if (chars.length == 0) {
            sink.addToken(new UnknownToken(span, scriptCode, null, null, null, 28, null));
            return;
        }
        // Each char produces one token, all sharing the same span. It is a LetterToken when the
        // char table has the char, and an UnknownToken otherwise.
        for (char c : chars) {
            TransliterationChar transliterationChar = (TransliterationChar) TranslitTables.getCharTable().get(c);
            if (transliterationChar != null) {
                sink.addToken(new LetterToken(scriptCode, span, transliterationChar, span, false, null, null, null, 240, null));
            } else {
                sink.addToken(new UnknownToken(span, scriptCode, null, null, null, 28, null));
            }
        }
    }

    public final TranslitSink transliterateToEvents(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Normalizing comes first, so tokenize, the buffer and all span offsets refer to the
        // normalized string, not to src.
        return toTokenList(TextNormalizer.normalize(src));
    }

    public final SpanMatch findSpan(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return findSpanAt(str, i);
    }

    public final SpanMatch findSpanAt(String str, int i) {
        TransliterationChar transliterationChar;
        // Returns null when i is at or past the end of the string.
        if (i >= str.length()) {
            return null;
        }
        char charAt = str.charAt(i);
        if (isScriptChar(charAt)) {
            // lookupCharacter never returns null, so any char inside SCRIPT_RANGE yields a span
            // even when the table lacks it. The null check below only matters for chars outside
            // the range.
            transliterationChar = lookupCharacter(charAt);
        } else {
            transliterationChar = null;
        }
        if (transliterationChar == null) {
            return null;
        }
        return SpanMatches.create(transliterationChar, str, i, 0, 4, null);
    }

    // Falls back to the lower-case form and then to a fixed letter.
    public final TransliterationChar lookupCharacter(char c) {
        TransliterationChar transliterationChar = (TransliterationChar) TranslitTables.getCharTable().get(c);
        if (transliterationChar == null) {
            TransliterationChar lowerCaseChar = (TransliterationChar) TranslitTables.getCharTable().get(Character.toLowerCase(c));
            if (lowerCaseChar != null) {
                transliterationChar = lowerCaseChar;
            } else {
                // A char missing from the table in both cases is read as Sai.
                transliterationChar = GlagoliticAlphabet.INSTANCE.getSai();
            }
        }
        return transliterationChar;
    }

    public final boolean isScriptChar(char c) {
        return SCRIPT_RANGE.contains(c);
    }

    public final Pair findSymbolAt(String str, int i) {
        // The returned pair holds the matched TextSpan first and the chars to emit second, which
        // is how tokenize reads it.
        return TableMatcher.matchAt(TranslitTables.getRuleSet(), str, i, true);
    }

    public final SpanMatch findSpanFromString(String str, int i) {
        return findSpan(str, i);
    }

    public final TranslitSink toTokenList(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        // The buffer is both the target of tokenize and the sink that is returned.
        TranslitBuffer buffer = new TranslitBuffer(str, scriptCode);
        INSTANCE.tokenize(buffer, str);
        return buffer;
    }

    public final void tokenize(TranslitBuffer buffer, String str) {
        int i = 0;
        // At each position, the checks below run in a fixed order, and an earlier match wins. A
        // separator is therefore never read as a script character or as a rule.
        while (i < str.length()) {
            if (StringUtilsKt.isDotBeforeText(i, str)) {
                // The dot itself adds no token. The buffer is flushed before i moves past it.
                buffer.flush();
                i++;
            } else {
                int delimitedEnd = StringUtilsKt.findSeparatorEnd(str, i);
                // A positive end means a separator starts at i. It becomes one DelimitedToken
                // covering i up to that end.
                if (delimitedEnd > 0) {
                    TextRange range = TextRanges.create(i, delimitedEnd, str, 2);
                    buffer.flush();
                    buffer.addToken(new DelimitedToken(range, buffer.getScriptCode(), null, null, null, 28, null));
                    i = delimitedEnd;
                } else {
                    IpaTransliterator ipaTransliterator = INSTANCE;
                    SpanMatch spanMatch = ipaTransliterator.findSpanFromString(str, i);
                    if (spanMatch != null) {
                        // append returns the index to resume from. Unlike the other branches, this
                        // one does not flush first.
                        i = SpanAppender.append(buffer, spanMatch);
                    } else {
                        Pair symbolMatch = ipaTransliterator.findSymbolAt(str, i);
                        if (symbolMatch != null) {
                            buffer.flush();
                            Object span = symbolMatch.getFirst();
                            char[] chars = (char[]) symbolMatch.getSecond();
                            ipaTransliterator.emitChars(buffer, (TextSpan) span, chars);
                            // Scanning resumes at the end of the matched rule's span.
                            i = ((TextSpan) symbolMatch.getFirst()).getEnd();
                        } else {
                            i = buffer.skipUnknown(i);
                        }
                    }
                }
            }
        }
        // A last flush runs after the loop ends.
        buffer.flush();
    }

    public final TranslitEvent createPhonemeEvent(TransliterationChar letter, TranslitEvent event) {
        // Uses 21 directly, the same value as scriptCode.
        return new LetterEvent(event, letter, (short) 21, false, null, 24, null);
    }

    static {
        // This runs after INSTANCE has already been constructed, because static initializers run
        // in source order.
        scriptCode = 21;
    }
}
