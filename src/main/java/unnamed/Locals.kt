package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import net.lorbetix.write.MainActivity

/** The running MainActivity, for screens that call it. */
val LocalMainActivity = staticCompositionLocalOf<MainActivity> { error("No MainActivity provided") }

/** The activity's view model, shared by all screens. */
val LocalViewModel = staticCompositionLocalOf<HieroglyphViewModel> { error("No view model provided") }
