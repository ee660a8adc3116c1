/*
 * Helpers for colors packed in a long. They read channels through a70 accessors, which the code
 * labels red (v), green (u), blue (s) and, in hex output, alpha (r). They scale or lighten those
 * channels, rebuild colors with h70.e, compute a contrast ratio and format hex. Each WithDefaults
 * variant takes a mask i in which every set bit replaces one argument with a default; its trailing
 * Object is not read.
 */
package unnamed;

import java.util.Locale;

public abstract class ColorUtils2 {

    public static final long withAlpha(long j, float f) {
        return a70.o(j, f, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /**
     * Up to a factor of 1 the channels are scaled down; above 1 each channel is moved
     * toward white by the excess over 1.
     */
    public static final long lighten(long j, float f, float f2) {
        long result;
        // For f2 = 0.5 each channel is halved, and no clamping is applied on this branch.
        if (f2 <= 1.0f) {
            result = a70.n(j, f, a70.v(j) * f2, a70.u(j) * f2, a70.s(j) * f2);
        } else {
            // For f2 = 1.5, amount is 0.5, so a red of 0.2 becomes 0.2 + 0.8 * 0.5 = 0.6.
            float amount = f2 - 1.0f;
            a70.r(j);
            float red = a70.v(j);
            float green = a70.u(j);
            float blue = a70.s(j);
            // clampUnit bounds large factors: with amount 2, a red of 0.2 gives 1.8, which becomes
            // 1.
            result = h70.e(clampUnit(red + (1.0f - red) * amount), clampUnit(green + (1.0f - green) * amount),
                    clampUnit(blue + (1.0f - blue) * amount), f, null, 16, null);
        }
        return result;
    }

    public static final long darken(long j, float f, float f2) {
        // Because each scaled channel is clamped, f2 above 1 brightens until a channel reaches 1:
        // 0.6 * 2 = 1.2 becomes 1.
        return a70.n(j, f, clampUnit(a70.v(j) * f2), clampUnit(a70.u(j) * f2), clampUnit(a70.s(j) * f2));
    }

    public static final long fromComponents(long j, float f, float f2, float f3, float f4) {
        return h70.e(f, f2, f3, f4, null, 16, null);
    }

    public static long fromComponentsWithDefaults(long j, float f, float f2, float f3, float f4, int i, Object obj) {
        // Bits 1, 2 and 4 take red, green and blue from j, and bit 8 takes the a70.r value; mask 5
        // keeps the passed f2 and f4.
        if ((i & 1) != 0) {
            f = a70.v(j);
        }

        if ((i & 2) != 0) {
            f2 = a70.u(j);
        }

        if ((i & 4) != 0) {
            f3 = a70.s(j);
        }

        if ((i & 8) != 0) {
            f4 = a70.r(j);
        }

        return fromComponents(j, f, f2, f3, f4);
    }

    public static final float clampUnit(float f) {
        // The value is pinned to [0, 1], but NaN passes through, because both Math.min and
        // Math.max return NaN for it.
        return Math.max(0.0f, Math.min(1.0f, f));
    }

    public static final long colorForButtonBE(et2 materialTheme, long j, qe0 composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            // When bit 1 of i2 is set, j starts from a color read from the theme instead of the
            // passed value.
            j = materialTheme.a(composer, et2.b | i & 0xe).q();
        }
        if (se0.M()) {
            se0.X(-86861429, i, -1, "net.lorbetix.write.ui.colorpicker.colorForButtonBE (ColorUtils.kt:58)");
        }
        int stable = et2.b;
        int changedBits = i & 0xe;
        // Only the bits of i under mask 0xe are combined with et2.b for each theme lookup; when
        // g70.a holds, ye5.d supplies the final color.
        if (g70.a(materialTheme.a(composer, stable | changedBits))) {
            j = ye5.d(materialTheme, composer, stable | changedBits);
        }
        if (se0.M()) {
            se0.W();
        }
        return j;
    }

    public static final float contrastRatio(float f, float f2) {
        // The 0.05 offsets avoid division by zero: black on black gives 0.05 / 0.05 = 1, and white
        // over black gives 1.05 / 0.05 = 21.
        return (f + 0.05f) / (f2 + 0.05f);
    }

    /**
     * Formats the color as ARGB hex; with {@code z} an opaque alpha is left out, with {@code z2} the
     * result is upper case.
     */
    public static final String toHexString(long j, boolean z, boolean z2) {
        // Each channel in [0, 1] is scaled to 0..255 by truncation, so 0.5 gives 127, which is
        // "7f" in hex.
        int iR = (int) (a70.r(j) * 255);
        String hexString = Integer.toString(iR, m30.a(16));
        q52.f(hexString, "toString(this, checkRadix(radix))");

        // Single-digit results get a leading zero so every channel takes two characters: 10
        // becomes "a" and is padded to "0a".
        if (hexString.length() == 1) {
            hexString = "0" + hexString;
        }

        int iV = (int) (a70.v(j) * 255);
        String hexString2 = Integer.toString(iV, m30.a(16));
        q52.f(hexString2, "toString(this, checkRadix(radix))");

        if (hexString2.length() == 1) {
            hexString2 = "0" + hexString2;
        }

        int iU = (int) (255 * a70.u(j));
        String hexString3 = Integer.toString(iU, m30.a(16));
        q52.f(hexString3, "toString(this, checkRadix(radix))");

        if (hexString3.length() == 1) {
            hexString3 = "0" + hexString3;
        }

        int iS = (int) (255 * a70.s(j));
        String hexString4 = Integer.toString(iS, m30.a(16));
        q52.f(hexString4, "toString(this, checkRadix(radix))");

        if (hexString4.length() == 1) {
            hexString4 = "0" + hexString4;
        }

        // The comparison uses lower-case "ff" before any upper-casing, so an opaque alpha is
        // dropped and six digits remain.
        if (z && q52.c(hexString, "ff")) {
            hexString = "";
        }

        String str = hexString + hexString2 + hexString3 + hexString4;
        if (z2) {
            str = str.toUpperCase(Locale.ROOT);
            q52.f(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }

        return str;
    }

    public static String toHexStringWithDefaults(long j, boolean z, boolean z2, int i, Object obj) {
        // Bits 1 and 2 default both flags to true, which drops an opaque alpha and gives
        // upper-case output.
        if ((i & 1) != 0) {
            z = true;
        }

        if ((i & 2) != 0) {
            z2 = true;
        }

        return toHexString(j, z, z2);
    }
}
