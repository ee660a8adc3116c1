/*
 * Wraps the activity's screen in theme composition locals and lays it out with a panel pinned to
 * the bottom. The locals carry the config, its inner value and the default palette tint as content
 * color. Inside them, a remembered keyboardShown flag is shared by the screen content and the
 * panel, and the panel's measured height flows back to the screen through PanelHeightLocal.
 */
package net.lorbetix.write

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import unnamed.Palette
import unnamed.PanelHeightLocal
import unnamed.ThemeConfig
import unnamed.ThemeConfigLocal
import unnamed.ThemeInnerLocal

class ThemeProviderContent(private val config: ThemeConfig, private val activity: MainActivity) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        CompositionLocalProvider(ThemeConfigLocal provides this.config) {
            CompositionLocalProvider(ThemeInnerLocal provides this.config.getInner()) {
                CompositionLocalProvider(LocalContentColor provides Color(Palette.defaultTint().toULong())) {
                    // Starts true, so the jobs that check it at start do not collect until
                    // something sets it false.
                    val keyboardShown = remember { mutableStateOf(true) }
                    Box(Modifier.fillMaxSize()) {
                        // measured size of the anchored panel, exposed to the screen content
                        val panelHeight = remember { mutableStateOf(0) }
                        // Until the panel is first measured this provides 0; onSizeChanged then
                        // updates the state, and the screen recomposes with the real height.
                        CompositionLocalProvider(PanelHeightLocal provides panelHeight.value) {
                            activity.ScreenContent(keyboardShown)
                        }
                        activity.AnchoredPanel(
                            keyboardShown,
                            Modifier.align(Alignment.BottomCenter).onSizeChanged { size ->
                                panelHeight.value = size.height
                            }
                        )
                    }
                }
            }
        }
    }
}
