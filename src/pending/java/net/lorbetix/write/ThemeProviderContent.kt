package net.lorbetix.write

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.Alignment
import unnamed.ColorValue
import unnamed.FillModifiers
import unnamed.LocalValues
import unnamed.Modifier
import unnamed.Palette
import unnamed.PanelHeightLocal
import unnamed.SizeCallbacks
import unnamed.StateFactory
import unnamed.ThemeConfig
import unnamed.ThemeConfigLocal
import unnamed.ThemeInnerLocal
import unnamed.TintLocal

class ThemeProviderContent(private val config: ThemeConfig, private val activity: MainActivity) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Providers nest outermost first; the tint comes from the palette default, not from
        // config.
        LocalValues.provide(ThemeConfigLocal.get().provides(this.config)) {
            LocalValues.provide(ThemeInnerLocal.get().provides(this.config.getInner())) {
                LocalValues.provide(TintLocal.get().provides(ColorValue.of(Palette.defaultTint()))) {
                    // Starts true, so anything that waits for a false flag stays idle until it is
                    // first set false.
                    val keyboardShown = remember { StateFactory.mutableStateOf(true) }
                    Box(FillModifiers.fillMaxSize(Modifier)) {
                        // measured size of the anchored panel, exposed to the screen content
                        val panelHeight = remember { StateFactory.mutableStateOf(0) }
                        // panelHeight is 0 until the panel's first measure, so the first frame of
                        // content sees no panel.
                        LocalValues.provide(PanelHeightLocal.get().provides(panelHeight.value)) {
                            activity.ScreenContent(keyboardShown)
                        }
                        // Declared after the screen content so it draws on top, at the bottom;
                        // each size change writes the new height and recomposes the content with
                        // it.
                        activity.AnchoredPanel(
                            keyboardShown,
                            SizeCallbacks.onSizeChanged(Modifier.align(Alignment.bottomCenter())) { size ->
                                panelHeight.value = size.height
                            }
                        )
                    }
                }
            }
        }
    }
}
