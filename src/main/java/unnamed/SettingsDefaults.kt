package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings rows' default leading content: none drawn (the icon box stays empty). */
object SettingsDefaults {
    private val empty: @Composable () -> Unit = {}

    fun defaultLeading(): Function2<Composer, Int, Unit> = asFunction(empty)

    fun defaultTrailing(): Function2<Composer, Int, Unit> = asFunction(empty)

    fun defaultTrailingToggle(): Function2<Composer, Int, Unit> = asFunction(empty)

    fun defaultItemLeading(): Function2<Composer, Int, Unit> = asFunction(empty)
}
