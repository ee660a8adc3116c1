/*
 * Resolves theme color attributes into colors or color state lists and blends colors; ThemeAttrs
 * supplies the TypedValue, a nonzero resourceId is read through ResourceCompat, and otherwise the
 * inline data value is used as the color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorUtils3 {
    public static int blendViewColors(View view, int i, int i2, float f) {
        return blendWith(resolveViewColor(view, i), resolveViewColor(view, i2), f);
    }

    public static int blendWith(int i, int i2, float f) {
        // The second color's alpha is scaled by f before compositing, e.g. alpha 200 with f 0.5
        // becomes round(100.0) = 100.
        return overlay(i, ColorMath.setAlpha(i2, Math.round(((float) Color.alpha(i2)) * f)));
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        TypedValue value = ThemeAttrs.resolve(context, i);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return ResourceCompat.getColorStateList(context, value.resourceId);
        }
        // Inline data of 0 yields null here, whereas resolveTypedColorStateList would wrap it in a
        // state list.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static ColorStateList resolveColorStateListOr(Context context, int i, ColorStateList colorStateList) {
        TypedValue value = ThemeAttrs.resolve(context, i);
        // The fallback list is used when the attribute cannot be resolved or the resolved state
        // list is null.
        ColorStateList resolveTypedColorStateList = value != null ? resolveTypedColorStateList(context, value) : null;
        return resolveTypedColorStateList == null ? colorStateList : resolveTypedColorStateList;
    }

    public static int resolveNamedColor(Context context, int i, String str) {
        return resolveTypedColor(context, ThemeAttrs.resolveRequired(context, i, str));
    }

    public static int resolveTypedColor(Context context, TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return ResourceCompat.getColor(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    public static ColorStateList resolveTypedColorStateList(Context context, TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return ResourceCompat.getColorStateList(context, typedValue.resourceId);
        }
        return ColorStateList.valueOf(typedValue.data);
    }

    public static int resolveViewColor(View view, int i) {
        return resolveTypedColor(view.getContext(), ThemeAttrs.resolveForView(view, i));
    }

    public static int resolveViewColorOr(View view, int i, int i2) {
        // Only the view's context is used, so its theme decides the result, and i2 is returned
        // when the attribute is absent.
        return resolveColor(view.getContext(), i, i2);
    }

    public static int withAlpha(int i, int i2) {
        // Multiplies the existing alpha by i2/255 with integer division, e.g. alpha 128 and i2 128
        // give 16384/255 = 64.
        return ColorMath.setAlpha(i, (i2 * Color.alpha(i)) / 255);
    }

    public static boolean isLight(int i) {
        // The value 0 returns false without computing luminance.
        return i != 0 && ColorMath.luminance(i) > 0.5d;
    }

    public static int overlay(int i, int i2) {
        // The arguments are swapped: the second color goes first to ColorMath.composite.
        return ColorMath.composite(i2, i);
    }

    public static int resolveColor(Context context, int i, int i2) {
        TypedValue value = ThemeAttrs.resolve(context, i);
        return value != null ? resolveTypedColor(context, value) : i2;
    }
}
