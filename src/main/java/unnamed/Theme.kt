/*
 * Defines the app's light and dark Material 3 colour schemes from packed colour tokens, and turns
 * a stored theme setting (system, light or dark) into a ThemeConfig. AppTheme takes that config,
 * picks its scheme through getInner, and wraps content in Material 2 and Material 3 themes so
 * components of both libraries draw with the same background and surface colours. Composition
 * locals carry the config, the scheme and the bottom panel height down the tree.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

/**
 * toULong keeps all 64 bits and hands them to Color's value constructor, so each token must
 * already be Compose's packed Color value, not the 0xAARRGGBB form that Color(Long) takes.
 */
private fun c(token: Long) = Color(token.toULong())

/** The app's light colour scheme, from ColorTokens. */
val LightColors: ColorScheme = lightColorScheme(
    primary = c(ColorTokens.lightPrimary), onPrimary = c(ColorTokens.lightOnPrimary),
    primaryContainer = c(ColorTokens.lightPrimaryContainer), onPrimaryContainer = c(ColorTokens.lightOnPrimaryContainer),
    inversePrimary = c(ColorTokens.lightInversePrimary),
    secondary = c(ColorTokens.lightSecondary), onSecondary = c(ColorTokens.lightOnSecondary),
    secondaryContainer = c(ColorTokens.lightSecondaryContainer), onSecondaryContainer = c(ColorTokens.lightOnSecondaryContainer),
    tertiary = c(ColorTokens.lightTertiary), onTertiary = c(ColorTokens.lightOnTertiary),
    tertiaryContainer = c(ColorTokens.lightTertiaryContainer), onTertiaryContainer = c(ColorTokens.lightOnTertiaryContainer),
    background = c(ColorTokens.lightBackground), onBackground = c(ColorTokens.lightOnBackground),
    surface = c(ColorTokens.lightSurface), onSurface = c(ColorTokens.lightOnSurface),
    surfaceVariant = c(ColorTokens.lightSurfaceVariant), onSurfaceVariant = c(ColorTokens.lightOnSurfaceVariant),
    surfaceTint = c(ColorTokens.lightSurfaceTint),
    inverseSurface = c(ColorTokens.lightInverseSurface), inverseOnSurface = c(ColorTokens.lightInverseOnSurface),
    error = c(ColorTokens.lightError), onError = c(ColorTokens.lightOnError),
    errorContainer = c(ColorTokens.lightErrorContainer), onErrorContainer = c(ColorTokens.lightOnErrorContainer),
    outline = c(ColorTokens.lightOutline),
)

/** The app's dark colour scheme, from ColorTokens. */
val DarkColors: ColorScheme = darkColorScheme(
    primary = c(ColorTokens.darkPrimary), onPrimary = c(ColorTokens.darkOnPrimary),
    primaryContainer = c(ColorTokens.darkPrimaryContainer), onPrimaryContainer = c(ColorTokens.darkOnPrimaryContainer),
    inversePrimary = c(ColorTokens.darkInversePrimary),
    secondary = c(ColorTokens.darkSecondary), onSecondary = c(ColorTokens.darkOnSecondary),
    secondaryContainer = c(ColorTokens.darkSecondaryContainer), onSecondaryContainer = c(ColorTokens.darkOnSecondaryContainer),
    tertiary = c(ColorTokens.darkTertiary), onTertiary = c(ColorTokens.darkOnTertiary),
    tertiaryContainer = c(ColorTokens.darkTertiaryContainer), onTertiaryContainer = c(ColorTokens.darkOnTertiaryContainer),
    background = c(ColorTokens.darkBackground), onBackground = c(ColorTokens.darkOnBackground),
    surface = c(ColorTokens.darkSurface), onSurface = c(ColorTokens.darkOnSurface),
    surfaceVariant = c(ColorTokens.darkSurfaceVariant), onSurfaceVariant = c(ColorTokens.darkOnSurfaceVariant),
    surfaceTint = c(ColorTokens.darkSurfaceTint),
    inverseSurface = c(ColorTokens.darkInverseSurface), inverseOnSurface = c(ColorTokens.darkInverseOnSurface),
    error = c(ColorTokens.darkError), onError = c(ColorTokens.darkOnError),
    errorContainer = c(ColorTokens.darkErrorContainer), onErrorContainer = c(ColorTokens.darkOnErrorContainer),
    outline = c(ColorTokens.darkOutline),
)

/** A resolved theme: dark or light, with its colour scheme. */
class ThemeConfig(val isDark: Boolean) {
    // Returns one of the two shared scheme instances, never a new one.
    fun getInner(): ColorScheme = if (isDark) DarkColors else LightColors
}

object Themes {
    /** Theme setting values: follow the system, light, dark. */
    const val SYSTEM = 0
    const val LIGHT = 1
    const val DARK = 2

    /**
     * With the default SYSTEM, resolve follows the device's night mode.
     */
    fun defaultTheme(): Int = SYSTEM
}

object ThemeResolver {
    /**
     * Maps the setting to a dark flag: DARK (2) gives dark and LIGHT (1) light; SYSTEM (0) and any
     * other number, such as 5, fall through to the night-mode bits of the configuration, so night
     * mode on gives dark.
     */
    fun resolve(theme: Int, resources: Resources): ThemeConfig = ThemeConfig(
        when (theme) {
            Themes.DARK -> true
            Themes.LIGHT -> false
            else -> (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        }
    )
}

/**
 * defaultTint returns the raw token, not a Color, and it stays the light scheme's text colour
 * whatever theme is active.
 */
object Palette {
    /** The default content tint: the light scheme's text colour. */
    fun defaultTint(): Long = ColorTokens.lightOnBackground
}

/**
 * Static locals: providing a new value recomposes the whole subtree, and without a provider
 * readers get a light config and LightColors.
 */
val ThemeConfigLocal = staticCompositionLocalOf { ThemeConfig(false) }
val ThemeInnerLocal = staticCompositionLocalOf { LightColors }
/** Height in px of the panel anchored at the bottom of the screen (0 until it is measured). */
val PanelHeightLocal = compositionLocalOf { 0 }

/** Background of the app's screens. */
val MaterialTheme.screenBackground: Color
    /**
     * ReadOnlyComposable lets the getter read colorScheme without creating a restart group.
     */
    @Composable @ReadOnlyComposable get() = colorScheme.background

/** The app theme: Material 3 (and Material 2 for the screen host) in the config's colours. */
@Composable
fun AppTheme(config: ThemeConfig, content: @Composable () -> Unit) {
    val scheme = config.getInner()
    // Only background and surface are copied to Material 2; its other colours stay at Material 2's
    // light or dark defaults.
    val m2 = if (config.isDark) darkColors(background = scheme.background, surface = scheme.surface)
    else lightColors(background = scheme.background, surface = scheme.surface)
    Material2Theme(colors = m2) {
        // Material 3 is nested inside Material 2, so content sees the locals of both themes.
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
