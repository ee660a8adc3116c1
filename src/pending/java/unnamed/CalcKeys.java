/*
 * Static key layouts for a calculator-style keypad, built once in the static initializer from
 * SymbolKeys and ControlKeys factories. Ten digit buttons form the default row, and other rows of
 * nine to eleven keys hold symbols, currency signs and function keys. The helper methods build
 * four-key bottom rows that put a leading key before control keys and one text key. createKeyGroup
 * joins the symbol, currency and secondary rows with such a bottom row into one RowKeyLayout.
 */
package unnamed;

public abstract class CalcKeys {
    public static final GlyphInfo[] digitButtons;
    public static final KeyRow defaultStyle;
    public static final BasicKeyRow basicKeypad;
    public static final BasicKeyRow trigKeypad;
    public static final BasicKeyRow symbolKeypad;
    public static final BasicKeyRow currencyKeypad;
    public static final BasicKeyRow secondaryKeypad;
    public static final BasicKeyRow mathKeypad;
    public static final GlyphInfo[] numericRow;

    static {
        // digitButtons has to be filled before createDefaultStyle runs, since that method reads
        // the static array; in the other order it would get null.
        digitButtons = new GlyphInfo[10];
        for (int i = 0; i < 10; i++) {
            digitButtons[i] = createDigitButton(i);
        }
        defaultStyle = createDefaultStyle();
        basicKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{SymbolKeys.basicFirstKey(), SymbolKeys.basicSecondKey(), SymbolKeys.basicThirdKey(), SymbolKeys.basicFourthKey(), SymbolKeys.basicFifthKey(), SymbolKeys.basicSixthKey(), SymbolKeys.basicSeventhKey(), SymbolKeys.basicEighthKey(), SymbolKeys.basicNinthKey(), SymbolKeys.basicTenthKey(), SymbolKeys.basicEleventhKey()}, 255, null);
        // The trig and secondary rows both start and end with ControlKeys row keys; the trig row
        // also reuses basicSixthKey.
        trigKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{ControlKeys.rowStartKey(), SymbolKeys.basicSixthKey(), SymbolKeys.trigThirdKey(), SymbolKeys.trigFourthKey(), SymbolKeys.trigFifthKey(), SymbolKeys.trigSixthKey(), SymbolKeys.trigSeventhKey(), SymbolKeys.trigEighthKey(), ControlKeys.rowEndKey()}, 255, null);
        // In label rows the first key passes 1 and the last 2 as the second argument, where middle
        // keys pass 0, like the edge values given to digit buttons.
        symbolKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{SymbolKeys.labelKey("~", 1, 0, 4, null), SymbolKeys.labelKey("±", 0, 0, 6, null), SymbolKeys.labelKey("×", 0, 0, 6, null), SymbolKeys.labelKey("÷", 0, 0, 6, null), SymbolKeys.labelKey("\u2022", 0, 0, 6, null), SymbolKeys.labelKey("°", 0, 0, 6, null), SymbolKeys.labelKey("`", 0, 0, 6, null), SymbolKeys.symbolEighthKey(), SymbolKeys.labelKey("{", 0, 0, 6, null), SymbolKeys.labelKey("}", 2, 0, 4, null)}, 255, null);
        currencyKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{SymbolKeys.labelKey("©", 1, 0, 4, null), SymbolKeys.labelKey("£", 0, 0, 6, null), SymbolKeys.labelKey("€", 0, 0, 6, null), SymbolKeys.labelKey("^", 0, 0, 6, null), SymbolKeys.labelKey("®", 0, 0, 6, null), SymbolKeys.labelKey("¥", 0, 0, 6, null), SymbolKeys.labelKey("_", 0, 0, 6, null), SymbolKeys.currencyEighthKey(), SymbolKeys.labelKey("[", 0, 0, 6, null), SymbolKeys.labelKey("]", 2, 0, 4, null)}, 255, null);
        secondaryKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{ControlKeys.rowStartKey(), SymbolKeys.secondarySecondKey(), SymbolKeys.secondaryThirdKey(), SymbolKeys.secondaryFourthKey(), SymbolKeys.secondaryFifthKey(), SymbolKeys.secondarySixthKey(), SymbolKeys.secondarySeventhKey(), SymbolKeys.secondaryEighthKey(), ControlKeys.rowEndKey()}, 255, null);
        // Same as the symbol row except for the sixth key, a dual-label key for square and cube
        // root.
        mathKeypad = new BasicKeyRow(0.0f, 0, 0, 0, 0, 0, 0, 0, new GlyphInfo[]{SymbolKeys.labelKey("~", 1, 0, 4, null), SymbolKeys.labelKey("±", 0, 0, 6, null), SymbolKeys.labelKey("×", 0, 0, 6, null), SymbolKeys.labelKey("÷", 0, 0, 6, null), SymbolKeys.labelKey("\u2022", 0, 0, 6, null), SymbolKeys.dualLabelKey("√", "∛", 0, 0, 12, null), SymbolKeys.labelKey("`", 0, 0, 6, null), SymbolKeys.symbolEighthKey(), SymbolKeys.labelKey("{", 0, 0, 6, null), SymbolKeys.labelKey("}", 2, 0, 4, null)}, 255, null);
        // Ten keys drawn from the basic, currency and symbol factories; unlike the other layouts
        // it is a bare array, not a BasicKeyRow.
        numericRow = new GlyphInfo[]{SymbolKeys.basicFirstKey(), SymbolKeys.basicSecondKey(), SymbolKeys.basicThirdKey(), SymbolKeys.basicFourthKey(), SymbolKeys.currencyEighthKey(), SymbolKeys.basicSeventhKey(), SymbolKeys.basicEighthKey(), SymbolKeys.symbolEighthKey(), SymbolKeys.basicNinthKey(), SymbolKeys.numericTenthKey()};
    }

    public static final BasicKeyRow buildLabelRow(final String abc, final Object label, final int shiftState, final boolean ctrlEnabled) {
        Intrinsics.checkNotNullParameter(abc, "abc");
        // Always gives a four-key bottom row, with the return-to-ABC key in front.
        return wrapWithSpacer(ControlKeys.returnToAbcKey(shiftState, ctrlEnabled, label, abc));
    }

    // Falls back to the default for every argument whose bit is set in mask.
    public static BasicKeyRow buildLabelRow(String abc, Object label, int shiftState, boolean ctrlEnabled, int mask, Object marker) {
        abc = (mask & 1) != 0 ? "ABC" : abc;
        label = (mask & 2) != 0 ? null : label;
        shiftState = (mask & 4) != 0 ? -3 : shiftState;
        ctrlEnabled = (mask & 8) != 0 ? false : ctrlEnabled;
        return buildLabelRow(abc, label, shiftState, ctrlEnabled);
    }

    public static final KeyLayout createKeyGroup(final int startPage, final String abc, final Object label) {
        Intrinsics.checkNotNullParameter(abc, "abc");
        // Mask 12 sets bits 4 and 8, so the passed 0 and false are ignored and the bottom row gets
        // shift state -3 and ctrl disabled, while abc and label are kept.
        final KeyRow[] items = new BasicKeyRow[]{symbolKeypad, currencyKeypad, secondaryKeypad, buildLabelRow(abc, label, 0, false, 12, null)};
        return new RowKeyLayout(10.0f, startPage, 0, 0, 0, 0, items, false, 0.0f, 404, null);
    }

    public static final GlyphInfo createDigitButton(final int index) {
        // Button i gets code point 49 + i and label (i + 1) % 10, so the buttons read 1 to 9 and
        // then 0: index 0 gives code 49 and label "1", index 9 gives code 48 and label "0". The
        // edge argument is 1 for the first button, 2 for the last and 0 otherwise.
        return new TextKey(new int[]{(index >= 9) ? 48 : (index + 49)}, String.valueOf((index + 1) % 10), null, null, null, null, 0.0f, false, false, false, 0, 0, 0, 0, (index == 0) ? 1 : ((index >= 9) ? 2 : 0), 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67092476, null);
    }

    public static final KeyRow createDefaultStyle() {
        final BasicKeyRow defaultRow = new BasicKeyRow(10.0f, 0, 0, 0, 0, 0, 0, 0, CalcKeys.digitButtons, 254, null);
        return defaultRow;
    }

    public static final BasicKeyRow createCommaRow(final Object label, final String abc) {
        Intrinsics.checkNotNullParameter(abc, "abc");
        final GlyphInfo[] items = new GlyphInfo[4];
        // Same four-key shape as wrapWithSpacer, but the leading key comes from AbcKeys.create and
        // the text key types a comma, code point 44.
        items[0] = AbcKeys.create(label, abc, 20.0f);
        items[1] = ControlKeys.bottomMiddleKey();
        final int[] points = new int[1];
        points[0] = 44;
        items[2] = new TextKey(points, ",", null, null, null, null, 15.0f, false, false, false, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67108796, null);
        items[3] = ControlKeys.bottomEndKey();
        return new BasicKeyRow(0.0f, 0, 8, 0, 0, 0, 0, 0, items, 251, null);
    }

    public static final BasicKeyRow wrapWithSpacer(final GlyphInfo returnToAbc) {
        Intrinsics.checkNotNullParameter(returnToAbc, "returnToAbc");
        final GlyphInfo[] items = new GlyphInfo[4];
        items[0] = returnToAbc;
        items[1] = ControlKeys.bottomMiddleKey();
        final int[] points = new int[1];
        // Code point 8230 is the ellipsis shown as the label, so the key types the same character
        // it displays.
        points[0] = 8230;
        items[2] = new TextKey(points, "…", null, null, null, null, 15.0f, false, false, false, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, null, 0, null, false, false, false, null, 67108796, null);
        items[3] = ControlKeys.bottomEndKey();
        return new BasicKeyRow(0.0f, 0, 8, 0, 0, 0, 0, 0, items, 251, null);
    }
}
