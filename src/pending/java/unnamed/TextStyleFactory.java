/*
 * Builds keyboard layouts from GlagoliticAlphabet characters. buildAlphabetGrid assembles four key
 * rows: two fixed letter rows, a spaced row of eight letters, and a control row, all sized by one
 * key width computed from the row counts. buildGlyphRow and buildKeyGroup hand a fixed
 * three-character string to other layout builders. Each overload that ends in an int mask and an
 * extra Object substitutes defaults for the arguments whose bits are set, then calls the full
 * form.
 */
package unnamed;

import java.util.Arrays;

public abstract class TextStyleFactory {
    public static final KeyboardLayout buildAlphabetGrid(int n, Object x1, boolean flag, boolean flag2, boolean flag3) {
        // These eight keys later become row 2, padded through KeyRowsKt.spaced with 15.0 gaps.
        GlyphInfo[] arrGlyphInfo = new GlyphInfo[8];
        int i = 0;
        arrGlyphInfo[0] = buildGlyph(GlagoliticAlphabet.INSTANCE.getZita(), x1, i, i, 12, null);
        arrGlyphInfo[1] = buildGlyph(GlagoliticAlphabet.INSTANCE.getKsi(), x1, 0, 0, 12, null);
        arrGlyphInfo[2] = buildGlyph(GlagoliticAlphabet.INSTANCE.getXai(), x1, 0, 0, 12, null);
        arrGlyphInfo[3] = buildGlyph(GlagoliticAlphabet.INSTANCE.getCima(), x1, 0, 0, 12, null);
        arrGlyphInfo[4] = buildGlyph(GlagoliticAlphabet.INSTANCE.getThita(), x1, 0, 0, 12, null);
        arrGlyphInfo[5] = buildGlyph(GlagoliticAlphabet.INSTANCE.getVita(), x1, 0, 0, 12, null);
        arrGlyphInfo[6] = buildGlyph(GlagoliticAlphabet.INSTANCE.getNe(), x1, 0, 0, 12, null);
        arrGlyphInfo[7] = buildGlyph(GlagoliticAlphabet.INSTANCE.getMe(), x1, 0, 0, 12, null);
        GlyphInfo[] glyphInfoArr = arrGlyphInfo;
        // Two fixed rows: twelve keys from Khi to Pi, then eleven from Alpha to Lauda. The first
        // key of each row passes 1 as the int argument, the last passes 2, and the rest pass 0.
        // Alpha alone calls the four-argument form, with weight 0.0 instead of the default.
        GlyphInfo[][] arrGlyphInfoArr = new GlyphInfo[][]{new GlyphInfo[]{buildGlyph(GlagoliticAlphabet.INSTANCE.getKhi(), x1, 1, 0, 8, null),
                buildGlyph(GlagoliticAlphabet.INSTANCE.getHe(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getEi(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getRo(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getTau(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getTi(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getPsi(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getAu(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getIota(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getOu(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getPhi(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getPi(), x1, 2, 0, 8, null)},
                new GlyphInfo[]{buildGlyph(GlagoliticAlphabet.INSTANCE.getAlpha(), x1, 1, 0.0f), buildGlyph(GlagoliticAlphabet.INSTANCE.getSima(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getSoou(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getDalda(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getFai(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getGamma(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getKappa(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getEta(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getJanjia(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getHori(), x1, 0, 0, 12, null), buildGlyph(GlagoliticAlphabet.INSTANCE.getLauda(), x1, 2, 0, 8, null)}};
        GlyphInfo[][] gridRows = arrGlyphInfoArr;
        // counts becomes [12, 11, 10]: the two fixed row lengths, then 10 for the third entry
        // rather than that row's eight keys.
        int[] counts = new int[3];
        for (int j = 0; j < 3; j++)
            counts[j] = j >= 2 ? 10 : gridRows[j].length;

        // The key width computed from 10.0 and these counts is shared by the control row and the
        // layout.
        float spacingPx = KeyMetrics.keyWidth(10.0f, Arrays.copyOf(counts, 3));
        KeyRow[] arrRow = new KeyRow[4];
        // Rows 0 and 1 come from gridRows, row 2 is the spaced eight-key row, and row 3 is the
        // control row built from a Sai key, a Letter900 key, the key width and the three flags.
        for (int i2 = 0; i2 < 4; i2++) {
            GlyphInfo[] displayItems = i2 == 2
                    ? KeyRowsKt.spaced(glyphInfoArr, KeyGaps.gap(15.0f, 0, 0.0f, 6, null), 15.0f, null, -9)
                    : i2 == 3 ? ControlRowsKt.controlRow(new GlyphInfo[]{buildGlyph(GlagoliticAlphabet.INSTANCE.getSai(), x1, 0, 0, 12, null)},
                    new GlyphInfo[]{buildGlyph(GlagoliticAlphabet.INSTANCE.getLetter900(), x1, 0, 0, 12, null)},
                    spacingPx, flag, flag2, flag3, null, null, null, null, -1.0f)
                            : gridRows[i2];
            // Only the control row passes 8 as the third KeyRow argument; the other rows pass 0.
            arrRow[i2] = new KeyRow(0.0f, 0, i2 == 3 ? 8 : 0, 0, 0, 0, 0, 0, displayItems, 251, null);
        }
        return new GridKeyboardLayout(spacingPx, n, 0, 0, 0, 0, arrRow, false, 0.0f, 404, null);
    }

    /**
     * Mask bits 2, 4, 8 and 16 default x1 to null, flag to false, flag2 to true and flag3 to
     * false; i is always used as given.
     */
    public static KeyboardLayout buildAlphabetGrid(int i, Object x1, boolean flag, boolean flag2, boolean flag3, int n, Object x2) {
        if ((n & 2) != 0)
            x1 = null;
        if ((n & 4) != 0)
            flag = false;
        if ((n & 8) != 0)
            flag2 = true;
        if ((n & 0x10) != 0)
            flag3 = false;
        return buildAlphabetGrid(i, x1, flag, flag2, flag3);
    }

    /**
     * Passes the fixed string and x1 to GlyphRowsKt.glyphRow; the overload below sets x1 to null
     * when mask bit 2 is set.
     */
    public static final GridKeyboardLayout buildGlyphRow(int n, Object x1) {
        return GlyphRowsKt.glyphRow(n, "\u2c80\u2c82\u2c86", null, x1, 4, null);
    }

    public static GridKeyboardLayout buildGlyphRow(int i, Object x1, int n, Object x2) {
        if ((n & 2) != 0)
            x1 = null;
        return buildGlyphRow(i, x1);
    }

    /**
     * Hands the same fixed string and x1 to CalcKeys.createKeyGroup.
     */
    public static final KeyboardLayout buildKeyGroup(int n, Object x1) {
        return CalcKeys.createKeyGroup(n, "\u2c80\u2c82\u2c86", x1);
    }

    public static KeyboardLayout buildKeyGroup(int i, Object x1, int n, Object x2) {
        if ((n & 2) != 0)
            x1 = null;
        return buildKeyGroup(i, x1);
    }

    /**
     * Forwards to GlyphKeys.glyphKey with null for two arguments, 0.0 for another, and the given
     * n, x1 and weight.
     */
    public static final GlyphInfo buildGlyph(TransliterationChar glagoliticChar, Object x1, int n, float weight) {
        return GlyphKeys.glyphKey(glagoliticChar, null, null, n, x1, weight, 0.0f, 70, null);
    }

    /**
     * Mask bit 4 resets n to 0 and bit 8 sets weight to -1.0 before delegating.
     */
    public static GlyphInfo buildGlyph(TransliterationChar glagoliticChar, Object x1, int n, float weight, int n2, Object x2) {
        if ((n2 & 4) != 0)
            n = 0;
        if ((n2 & 8) != 0)
            weight = -1.0f;
        return buildGlyph(glagoliticChar, x1, n, weight);
    }
}
