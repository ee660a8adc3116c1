/*
 * Supplies a shared layout for transliteration screens. e() picks a color set from the theme's
 * background brightness and builds a scaffold with a snackbar host and a keyboard button. It then
 * passes the padded area to the subclass's TranslitContent. Subclasses build their body from the
 * pieces here, such as the input banner, error banner, keyboard ad and review card, all driven by
 * a TranslitScreenModel. Input ties the swap button to animateRotation through the model's
 * rotation turns: a press swaps languages and calls addTurn, the effect keyed on turns spins the
 * icon, and the turns are then set back to zero.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.MasterScreen as a
import kotlinx.coroutines.flow.update
import net.lorbetix.write.hieroglyphs.R

abstract class DefaultTranslitScreen : a(), Parcelable {

    /**
     * Never reassigned, so m() returns true for every instance.
     */
    private val enabled: Boolean = true

    override fun m(): Boolean {
        return this.enabled
    }

    @Composable
    override fun e() {
        val appModel = LocalAppModel.current
        val background = MaterialTheme.screenBackground
        // Relative luminance above 0.5 counts as a light theme. A white background (1.0) selects
        // HighlightLight and OnHighlightLight, while a near-black one (about 0.0) selects the dark
        // pair.
        val isLight = MaterialTheme.colorScheme.background.luminance() > 0.5
        CompositionLocalProvider(
            LocalTranslitColors provides translitColors(
                accent = Accent,
                onAccent = OnAccent,
                divider = Color.Black.copy(alpha = 0.12f),
                highlight = if (isLight) HighlightLight else HighlightDark,
                onHighlight = if (isLight) OnHighlightLight else OnHighlightDark,
            )
        ) {
            // Remembered so the same host survives recomposition. It goes both to SnackbarHost and
            // to TranslitContent, so snackbars that the content shows appear in this scaffold.
            val snackbarHostState = remember { SnackbarHostState() }
            TranslitScaffold(
                modifier = Modifier,
                snackbarHost = {
                    SnackbarHost(snackbarHostState)
                },
                floatingActionButton = {
                    val showKeyboardButton = appModel.showKeyboardButton.collectAsStateWithLifecycle()
                    val keyboardController = LocalSoftwareKeyboardController.current
                    AnimatedVisibility(visible = showKeyboardButton.value) {
                        // The button is shown only while the model's showKeyboardButton flow is
                        // true, and AnimatedVisibility animates it in and out. A tap passes the
                        // current keyboard controller to showKeyboard.
                        KeyboardButton { showKeyboard(keyboardController) }
                    }
                },
                floatingActionButtonPosition = FabPosition.End,
                containerColor = background,
            ) { padding, contentPadding ->
                TranslitContent(Modifier.padding(padding).fillMaxSize(), contentPadding, snackbarHostState)
            }
        }
    }

    /**
     * The modifier already carries the scaffold padding and fills the space; contentPadding is
     * passed separately for the subclass to apply itself.
     */
    @Composable
    abstract fun TranslitContent(modifier: Modifier, contentPadding: PaddingValues, snackbarHostState: SnackbarHostState)

    @Composable
    fun Input(state: State<RotationState>, sm: TranslitScreenModel) {
        // Collected with the lifecycle, so updates pause while the screen is below the started
        // state. One State feeds the banner, text field and counter, so all three show the same
        // value.
        val input = sm.inputState.collectAsStateWithLifecycle()
        InputBanner(
            sm,
            input,
            {
                SwapButtonContainer(sm) {
                    // Starts at 0 degrees. The effect below restarts whenever the turns read from
                    // state change, cancelling any spin still running.
                    val rotation = remember { Animatable(0f) }
                    LaunchedEffect(state.value.turns) {
                        animateRotation(sm, rotation)
                    }
                    SwapButton(
                        Modifier.graphicsLayer { rotationZ = rotation.value },
                        {
                            // The swap comes first, then addTurn, which the keyed effect above
                            // reacts to.
                            sm.swapLanguages()
                            sm.addTurn()
                        }
                    )
                }
            },
            {
                InputTextField(sm, input, sm::setInputState) {
                    sm.clearInput()
                    // Clearing also drops the stored snapshot, so nothing is left to restore after
                    // an explicit clear.
                    sm.lastKnownInput.value = null
                }
            },
            {
                val stats by sm.inputStats.collectAsStateWithLifecycle()
                // The derived state reads stats, so it recomputes only when stats changes, and the
                // counter updates only when the remaining count itself differs.
                val remaining = remember { derivedStateOf { remainingChars(stats.used, stats.limit) } }
                InputCounter(input, remaining, sm::setInputState)
            },
        )
    }

    @Composable
    fun ResetLastKnownInputWhenTextFieldChanges(sm: TranslitScreenModel, lastKnownInput: MutableState<InputSnapshot?>) {
        val change = sm.inputTracker.changes.collectAsStateWithLifecycle()
        // Runs again for each new change value. Changes with an index of 2 or lower leave
        // lastKnownInput untouched.
        LaunchedEffect(change.value) {
            if (change.value.index > 2) {
                lastKnownInput.value = snapshotOf(change.value.value)
            }
        }
    }

    @Composable
    fun ShowErr(err: State<String?>) {
        // Vertical padding is half the dimension, so a 16dp value becomes 8dp above and below the
        // banner.
        ErrorBanner(
            err,
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.horizontal_padding),
                vertical = dimensionResource(R.dimen.vertical_padding) / 2
            )
        )
    }

    @Composable
    fun KbAd(sm: TranslitScreenModel) {
        // Sets the content color to onBackground, so the ad's text and icons contrast with the
        // screen background instead of inheriting the scaffold's color.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
            KeyboardAd(
                sm,
                Modifier.padding(
                    start = dimensionResource(R.dimen.horizontal_padding),
                    end = dimensionResource(R.dimen.horizontal_padding),
                    top = dimensionResource(R.dimen.vertical_padding) / 2f,
                    bottom = dimensionResource(R.dimen.vertical_padding) / 2f
                )
            )
        }
    }

    @Composable
    open fun ReviewNagger(sm: TranslitScreenModel) {
        // Open so subclasses can replace it. The card gets bottom and side padding only, none on
        // top.
        ReviewNaggerCard(
            sm,
            Modifier.padding(
                bottom = dimensionResource(R.dimen.vertical_padding),
                start = dimensionResource(R.dimen.horizontal_padding),
                end = dimensionResource(R.dimen.horizontal_padding)
            )
        )
    }

    /**
     * Spins the swap icon half a turn per pending swap, then clears the pending count.
     * With nothing pending the icon snaps back to its resting angle.
     */
    private suspend fun animateRotation(sm: TranslitScreenModel, rotation: Animatable<Float, AnimationVector1D>) {
        // Turns are read from the model, not from the effect's key. One turn animates to 180
        // degrees and two to 360, each over 440 ms.
        val turns = sm.rotationState.value.turns
        if (turns <= 0) {
            // snap() jumps with no animation, so a count of zero puts the icon back at rest at
            // once.
            rotation.animateTo(0f, snap())
            return
        }
        rotation.animateTo(turns * 180f, tween(durationMillis = 440, easing = LinearEasing))
        // Setting turns to zero changes the count; where state follows this flow, the effect is
        // re-keyed and the icon snaps back to 0 degrees.
        sm.mutableRotationState.update { it.copy(turns = 0) }
    }
}
