/*
 * Holds two color schemes, light and dark, as static long fields with 28 roles each. ColorKt.Color
 * converts each literal argument when the class initializes and returns Compose's Color, which
 * Java sees as a long. Most fields have a matching static getter, but shadow, surface tint and
 * outline in either scheme have none and are read through the public fields. Many roles share an
 * argument, within a scheme and across schemes, so several fields hold equal values. Each is still
 * a separate literal, so editing one changes only that field.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Every token is converted once by ColorKt.Color when the class initializes. The getters return the stored
 * long without calling ColorKt.Color again.
 */
public abstract class ColorTokens {
    /**
     * lightPrimary and darkInversePrimary are built from the same argument, as are darkPrimary and
     * lightInversePrimary, so each scheme's inverse primary equals the other scheme's primary.
     */
    public static final long lightPrimary = ColorKt.Color(4281032359L);
    /**
     * Seven light roles share this argument: onPrimary, primaryContainer, onSecondary, onTertiary,
     * onError, surfaceTint and outline.
     */
    public static final long lightOnPrimary = ColorKt.Color(4294967295L);
    public static final long lightPrimaryContainer = ColorKt.Color(4294967295L);
    public static final long lightOnPrimaryContainer = ColorKt.Color(4278197055L);
    public static final long lightSecondary = ColorKt.Color(4288430148L);
    public static final long lightOnSecondary = ColorKt.Color(4294967295L);
    /**
     * Same argument as darkOnSecondaryContainer. The light tertiary and error containers likewise
     * match darkOnTertiaryContainer and darkOnErrorContainer.
     */
    public static final long lightSecondaryContainer = ColorKt.Color(4294957529L);
    public static final long lightOnSecondaryContainer = ColorKt.Color(4282384391L);
    public static final long lightTertiary = ColorKt.Color(4286600704L);
    public static final long lightOnTertiary = ColorKt.Color(4294967295L);
    public static final long lightTertiaryContainer = ColorKt.Color(4294958506L);
    public static final long lightOnTertiaryContainer = ColorKt.Color(4280817664L);
    /**
     * Also the argument of darkOutline.
     */
    public static final long lightError = ColorKt.Color(4289930782L);
    public static final long lightErrorContainer = ColorKt.Color(4294565596L);
    public static final long lightOnError = ColorKt.Color(4294967295L);
    public static final long lightOnErrorContainer = ColorKt.Color(4282453515L);
    /**
     * lightBackground and lightSurface share one argument. lightOnBackground and lightOnSurface
     * share another, which darkBackground and darkInverseOnSurface use as well.
     */
    public static final long lightBackground = ColorKt.Color(4294966270L);
    public static final long lightOnBackground = ColorKt.Color(4280032031L);
    public static final long lightSurface = ColorKt.Color(4294966270L);
    public static final long lightSurfaceTint = ColorKt.Color(4294967295L);
    public static final long lightOnSurface = ColorKt.Color(4280032031L);
    /**
     * The light surface variant has its own argument, unlike the dark one, which repeats
     * darkSurface.
     */
    public static final long lightSurfaceVariant = ColorKt.Color(4293386476L);
    public static final long lightOutline = ColorKt.Color(4294967295L);
    public static final long lightOnSurfaceVariant = ColorKt.Color(4282991951L);
    public static final long lightInverseOnSurface = ColorKt.Color(4294242292L);
    public static final long lightInverseSurface = ColorKt.Color(4281413683L);
    public static final long lightInversePrimary = ColorKt.Color(4289251327L);
    /**
     * lightShadow and darkShadow are built from the same argument.
     */
    public static final long lightShadow = ColorKt.Color(4278190080L);
    /**
     * Dark scheme, in the same role order as the light block except that shadow, surface tint and
     * outline come last.
     */
    public static final long darkPrimary = ColorKt.Color(4289251327L);
    public static final long darkOnPrimary = ColorKt.Color(4278202215L);
    public static final long darkPrimaryContainer = ColorKt.Color(4278207885L);
    public static final long darkOnPrimaryContainer = ColorKt.Color(4292273151L);
    public static final long darkSecondary = ColorKt.Color(4294947763L);
    public static final long darkOnSecondary = ColorKt.Color(4284420890L);
    public static final long darkSecondaryContainer = ColorKt.Color(4286458415L);
    public static final long darkOnSecondaryContainer = ColorKt.Color(4294957529L);
    public static final long darkTertiary = ColorKt.Color(4294753098L);
    public static final long darkOnTertiary = ColorKt.Color(4282657792L);
    public static final long darkTertiaryContainer = ColorKt.Color(4284563456L);
    public static final long darkOnTertiaryContainer = ColorKt.Color(4294958506L);
    public static final long darkError = ColorKt.Color(4294097077L);
    public static final long darkErrorContainer = ColorKt.Color(4287372568L);
    public static final long darkOnError = ColorKt.Color(4284486672L);
    public static final long darkOnErrorContainer = ColorKt.Color(4294565596L);
    public static final long darkBackground = ColorKt.Color(4280032031L);
    /**
     * darkOnBackground, darkOnSurface and darkInverseSurface share this argument.
     */
    public static final long darkOnBackground = ColorKt.Color(4293321189L);
    /**
     * darkSurface and darkSurfaceVariant hold the same value.
     */
    public static final long darkSurface = ColorKt.Color(4280163870L);
    public static final long darkOnSurface = ColorKt.Color(4293321189L);
    public static final long darkSurfaceVariant = ColorKt.Color(4280163870L);
    public static final long darkOnSurfaceVariant = ColorKt.Color(4291478736L);
    public static final long darkInverseOnSurface = ColorKt.Color(4280032031L);
    public static final long darkInverseSurface = ColorKt.Color(4293321189L);
    public static final long darkInversePrimary = ColorKt.Color(4281032359L);
    public static final long darkShadow = ColorKt.Color(4278190080L);
    /**
     * darkSurfaceTint's argument appears nowhere else, while darkOutline repeats lightError's.
     */
    public static final long darkSurfaceTint = ColorKt.Color(4284960932L);
    public static final long darkOutline = ColorKt.Color(4289930782L);

    /**
     * Getters are not in field order: this light getter comes first, and getDarkInversePrimary
     * sits between getLightPrimary and getLightOnPrimary.
     */
    public static final long getLightInversePrimary() {
        return lightInversePrimary;
    }

    /**
     * Same value as getLightInversePrimary, since both fields come from one argument.
     */
    public static final long getDarkPrimary() {
        return darkPrimary;
    }

    public static final long getDarkOnPrimary() {
        return darkOnPrimary;
    }

    public static final long getDarkPrimaryContainer() {
        return darkPrimaryContainer;
    }

    public static final long getDarkOnPrimaryContainer() {
        return darkOnPrimaryContainer;
    }

    public static final long getDarkSecondary() {
        return darkSecondary;
    }

    public static final long getDarkOnSecondary() {
        return darkOnSecondary;
    }

    public static final long getDarkSecondaryContainer() {
        return darkSecondaryContainer;
    }

    /**
     * Same value as getLightSecondaryContainer.
     */
    public static final long getDarkOnSecondaryContainer() {
        return darkOnSecondaryContainer;
    }

    public static final long getDarkTertiary() {
        return darkTertiary;
    }

    public static final long getDarkOnTertiary() {
        return darkOnTertiary;
    }

    public static final long getDarkTertiaryContainer() {
        return darkTertiaryContainer;
    }

    /**
     * Same value as getLightTertiaryContainer.
     */
    public static final long getDarkOnTertiaryContainer() {
        return darkOnTertiaryContainer;
    }

    public static final long getDarkError() {
        return darkError;
    }

    public static final long getDarkErrorContainer() {
        return darkErrorContainer;
    }

    public static final long getDarkOnError() {
        return darkOnError;
    }

    /**
     * Same value as getLightErrorContainer.
     */
    public static final long getDarkOnErrorContainer() {
        return darkOnErrorContainer;
    }

    /**
     * Same value as getLightOnBackground and getLightOnSurface.
     */
    public static final long getDarkBackground() {
        return darkBackground;
    }

    public static final long getDarkOnBackground() {
        return darkOnBackground;
    }

    public static final long getDarkSurface() {
        return darkSurface;
    }

    public static final long getDarkOnSurface() {
        return darkOnSurface;
    }

    /**
     * Same value as getDarkSurface.
     */
    public static final long getDarkSurfaceVariant() {
        return darkSurfaceVariant;
    }

    public static final long getDarkOnSurfaceVariant() {
        return darkOnSurfaceVariant;
    }

    /**
     * Same value as getDarkBackground.
     */
    public static final long getDarkInverseOnSurface() {
        return darkInverseOnSurface;
    }

    /**
     * Same value as getDarkOnBackground and getDarkOnSurface.
     */
    public static final long getDarkInverseSurface() {
        return darkInverseSurface;
    }

    public static final long getLightPrimary() {
        return lightPrimary;
    }

    /**
     * Same value as getLightPrimary.
     */
    public static final long getDarkInversePrimary() {
        return darkInversePrimary;
    }

    /**
     * Same value as getLightPrimaryContainer, getLightOnSecondary, getLightOnTertiary and
     * getLightOnError.
     */
    public static final long getLightOnPrimary() {
        return lightOnPrimary;
    }

    public static final long getLightPrimaryContainer() {
        return lightPrimaryContainer;
    }

    public static final long getLightOnPrimaryContainer() {
        return lightOnPrimaryContainer;
    }

    public static final long getLightSecondary() {
        return lightSecondary;
    }

    public static final long getLightOnSecondary() {
        return lightOnSecondary;
    }

    public static final long getLightSecondaryContainer() {
        return lightSecondaryContainer;
    }

    public static final long getLightOnSecondaryContainer() {
        return lightOnSecondaryContainer;
    }

    public static final long getLightTertiary() {
        return lightTertiary;
    }

    public static final long getLightOnTertiary() {
        return lightOnTertiary;
    }

    public static final long getLightTertiaryContainer() {
        return lightTertiaryContainer;
    }

    public static final long getLightOnTertiaryContainer() {
        return lightOnTertiaryContainer;
    }

    public static final long getLightError() {
        return lightError;
    }

    public static final long getLightErrorContainer() {
        return lightErrorContainer;
    }

    public static final long getLightOnError() {
        return lightOnError;
    }

    public static final long getLightOnErrorContainer() {
        return lightOnErrorContainer;
    }

    public static final long getLightBackground() {
        return lightBackground;
    }

    public static final long getLightOnBackground() {
        return lightOnBackground;
    }

    /**
     * Equal to getLightBackground.
     */
    public static final long getLightSurface() {
        return lightSurface;
    }

    public static final long getLightOnSurface() {
        return lightOnSurface;
    }

    public static final long getLightSurfaceVariant() {
        return lightSurfaceVariant;
    }

    public static final long getLightOnSurfaceVariant() {
        return lightOnSurfaceVariant;
    }

    public static final long getLightInverseOnSurface() {
        return lightInverseOnSurface;
    }

    /**
     * Unlike getDarkInverseSurface, this value is not shared with any other field.
     */
    public static final long getLightInverseSurface() {
        return lightInverseSurface;
    }
}
