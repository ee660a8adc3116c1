/*
 * Builds a Compose dialog that edits two colors, a foreground and a background, on a color-wheel
 * tab and an RGB tab. colorPickerDialog keeps one nullable pick per side. It derives the color
 * shown for each side from that pick, a theme color or a default. colorPickerContent sends every
 * edit through setNewSelection, which writes to the side that bgSelected names and rewrites the
 * hex text. The wheel, the sliders and the top and bottom bars all read the sample of the edited
 * side, and the apply button hands both samples to onApply.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import net.lorbetix.write.hieroglyphs.R

/**
 * Falls back in three steps: an explicit pick wins; otherwise theming.textColor is used unless it
 * equals 0xFF212121 or the default's ARGB value; otherwise the default, flagged isDefault.
 * Example: with no pick and textColor equal to defaultColor.toArgb(), the result is
 * ColorSample(defaultColor, isDefault = true).
 */
private fun resolveBackground(selectedColor: ColorSample?, theming: Theming?, defaultColor: Color): ColorSample =
    selectedColor
        ?: if (theming != null && theming.textColor != 0xFF212121.toInt() && theming.textColor != defaultColor.toArgb()) {
            ColorSample(Color(theming.textColor))
        } else {
            ColorSample(defaultColor, isDefault = true)
        }

/**
 * Same fallback, but reads theming.backgroundColor and skips it when it is 0 or equals the
 * default's ARGB value; colorPickerDialog feeds it the background selection and defaultBackground.
 */
private fun resolveForeground(selectedColor: ColorSample?, theming: Theming?, defaultColor: Color): ColorSample =
    selectedColor
        ?: if (theming != null && theming.backgroundColor != 0 && theming.backgroundColor != defaultColor.toArgb()) {
            ColorSample(Color(theming.backgroundColor))
        } else {
            ColorSample(defaultColor, isDefault = true)
        }

private fun lightenedColor(red: Float, green: Float, blue: Float): Color =
    Color(clampColorComponent(red + 0.8f), clampColorComponent(green + 0.8f), clampColorComponent(blue + 0.8f), 0.8f)

private fun darkenedColor(red: Float, green: Float, blue: Float, alpha: Float): Color =
    Color(clampColorComponent(red - 0.4f), clampColorComponent(green - 0.4f), clampColorComponent(blue - 0.4f), alpha)

private fun hideIfTransparent(selectedColor: ColorSample): ColorSample? = if (selectedColor.isDefault) null else selectedColor

/**
 * Runs from the selected color at zero alpha to opaqueColor, so the track fades in from fully
 * transparent.
 */
@Composable
fun alphaGradient(selectedColor: ColorSample, opaqueColor: Color): List<Color> = listOf(
    selectedColor.color.copy(alpha = 0f),
    opaqueColor)

/**
 * Black at one end and white at the other, both at the selection's alpha, with the selected color
 * passed through shadedColor(alpha, 1f) between them.
 */
@Composable
fun brightnessGradient(selectedColor: ColorSample): List<Color> = listOf(
    Color(0f, 0f, 0f, selectedColor.alpha),
    selectedColor.color.shadedColor(selectedColor.alpha, 1f),
    Color(1f, 1f, 1f, selectedColor.alpha))

/**
 * The caller owns selectedBackground; true means the background side is being edited. A pick stays
 * local until the apply button passes both sides to onApply.
 */
@Composable
fun colorPickerDialog(
    selectedBackground: MutableState<Boolean>,
    colorTitleLabel: State<String>,
    resetLabel: String,
    applyButtonText: @Composable RowScope.() -> Unit,
    colorWheelText: @Composable () -> Unit,
    defaultForeground: Color,
    defaultBackground: Color,
    modifier: Modifier = Modifier,
    onApply: (ColorSample, ColorSample) -> Unit = { _, _ -> },
    theming: Theming? = null,
    selectedTab: Int = 0,
    selectTab: (Int) -> Unit = {}
) {
    // Stays null until a color is set for that side; while null, the shown color comes from the
    // theme or the default.
    val foregroundSelection = remember { mutableStateOf<ColorSample?>(null) }
    val backgroundSelection = remember { mutableStateOf<ColorSample?>(null) }
    // remember has no keys, so the theming and default colors captured here are those of the first
    // composition; only changes to the selection states re-run the derivation.
    val backgroundColor by remember {
        derivedStateOf { resolveForeground(backgroundSelection.value, theming, defaultBackground) }
    }
    // The foreground side pairs foregroundSelection with resolveBackground, which reads
    // theming.textColor.
    val foregroundColor by remember {
        derivedStateOf { resolveBackground(foregroundSelection.value, theming, defaultForeground) }
    }
    val defaultColor by remember {
        // This follows bgSelected, so reset uses the default of the side being edited.
        derivedStateOf { if (selectedBackground.value) defaultBackground else defaultForeground }
    }
    // Arguments are positional and bgSelected comes after modifier in colorPickerContent's list,
    // so the order here must match that list exactly.
    colorPickerContent(
        foregroundSelection,
        backgroundSelection,
        defaultColor,
        colorTitleLabel,
        modifier,
        selectedBackground,
        backgroundColor,
        foregroundColor,
        selectedTab,
        selectTab,
        colorWheelText,
        resetLabel,
        onApply,
        applyButtonText)
}

/**
 * currentSelection follows the side that bgSelected names, setNewSelection is the only write path
 * for both sides, and hexText holds the hex code of the last written color. The trailing defaults
 * are remembered in this composition, so each call site gets its own state unless it passes these
 * in.
 */
@Composable
private fun colorPickerContent(
    foregroundSelection: MutableState<ColorSample?>,
    backgroundSelection: MutableState<ColorSample?>,
    defaultColor: Color,
    colorTitleLabel: State<String>,
    modifier: Modifier,
    bgSelected: MutableState<Boolean>,
    backgroundColor: ColorSample,
    foregroundColor: ColorSample,
    selectedTab: Int,
    selectTab: (Int) -> Unit,
    colorWheelText: @Composable () -> Unit,
    resetLabel: String,
    onApply: (ColorSample, ColorSample) -> Unit,
    applyButtonText: @Composable RowScope.() -> Unit,
    currentSelection: State<ColorSample> = remember(backgroundColor, foregroundColor) {
        // Keyed on both resolved colors, so a new derivedStateOf is built when either side's
        // sample changes; bgSelected is read inside, so flipping sides updates the value without a
        // new key.
        derivedStateOf { if (bgSelected.value) backgroundColor else foregroundColor }
    },
    hexText: MutableState<String> = remember { mutableStateOf(currentSelection.value.toColor().toHexCode()) },
    setNewSelection: (ColorSample) -> Unit = { newSelection ->
        (if (bgSelected.value) backgroundSelection else foregroundSelection).value = newSelection
        hexText.value = newSelection.toColor().toHexCode()
    }
) {
    // the selection as it is when reset to the default color
    val resetSelection = remember(currentSelection, defaultColor) {
        // Keeps the rest of the current sample but passes the default color made opaque, with the
        // default's alpha given as a separate argument and Offset.Zero as the wheel position.
        derivedStateOf {
            currentSelection.value.update(defaultColor.copy(alpha = 1f), Offset.Zero, defaultColor.alpha, 1f, true)
        }
    }
    // Marker position on the wheel for the edited side; because bgSelected is read inside,
    // switching sides moves the marker.
    val selectionOffset by remember(backgroundColor, foregroundColor) {
        derivedStateOf { (if (bgSelected.value) backgroundColor else foregroundColor).offset }
    }
    // Outer column keeps the bottom bar below the scrollable part.
    Column(verticalArrangement = Arrangement.SpaceBetween) {
        // weight(1f, fill = false) lets this part shrink to the space left over by the bottom bar
        // and scroll inside it, so reset and apply stay on screen in short windows.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The reset and toggle lambdas read bgSelected when they run, not when this is
            // composed, so they always act on the side edited at click time.
            colorPickerTopBar(
                colorTitleLabel,
                modifier,
                bgSelected,
                backgroundColor,
                foregroundColor,
                selectedTab,
                selectTab,
                { setNewSelection(resetSelection.value) },
                colorWheelText,
                {
                    // The hex field is rewritten from the color of the side about to be edited
                    // before bgSelected flips.
                    hexText.value = (if (bgSelected.value) foregroundColor else backgroundColor).toColor().toHexCode()
                    bgSelected.value = !bgSelected.value
                })
            // Both editors write through setNewSelection, so a change made on one tab shows on the
            // other.
            colorPickerTabContent(
                selectedTab,
                currentSelection,
                selectionOffset,
                setNewSelection,
                foregroundColor,
                backgroundColor,
                hexText)
        }
        // The second argument is true only when the edited side holds a non-default sample; the
        // reset color follows resetSelection, which changes with the edited side.
        colorPickerBottomBar(
            resetLabel,
            !currentSelection.value.isDefault,
            foregroundColor.toColor(),
            backgroundColor.toColor(),
            bgSelected.value,
            resetSelection.value.toColor(),
            { setNewSelection(resetSelection.value) }
        ) {
            // onApply receives the background sample first and the foreground second; a side never
            // picked arrives with isDefault = true.
            Button(
                onClick = { onApply(backgroundColor, foregroundColor) },
                modifier = Modifier.fillMaxHeight(),
                colors = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.onTertiary),
                content = applyButtonText)
        }
    }
}

/**
 * Selecting only reports the index through selectTab; the caller must pass it back as selectedTab
 * for the highlight to move.
 */
@Composable
fun colorPickerTab(
    selectedTab: Int,
    selectTab: (Int) -> Unit,
    index: Int,
    text: @Composable () -> Unit
) {
    Tab(
        selected = selectedTab == index,
        onClick = { selectTab(index) },
        text = text)
}

@Composable
private fun colorPickerTabContent(
    selectedTab: Int,
    currentSelection: State<ColorSample>,
    selectionOffset: Offset,
    setNewSelection: (ColorSample) -> Unit,
    foregroundColor: ColorSample,
    backgroundColor: ColorSample,
    hexText: MutableState<String>
) {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Index 0 shows the wheel; any other index shows the RGB sliders.
        if (selectedTab == 0) {
            colorWheelWithBrightnessAndTransparency(currentSelection.value, selectionOffset, setNewSelection, foregroundColor)
        } else {
            rgbSlidersTab(currentSelection, backgroundColor, foregroundColor, setNewSelection, hexText)
        }
    }
}

/**
 * toggleFgBg is attached to the outer controls modifier and, inside fgBgSelectionIndicator, to the
 * colored swatch, so both areas flip the edited side.
 */
@Composable
fun colorPickerTopBar(
    colorTitleLabel: State<String>,
    modifier: Modifier = Modifier,
    bgSelected: MutableState<Boolean>,
    backgroundColor: ColorSample,
    foregroundColor: ColorSample,
    selectedTab: Int,
    selectTab: (Int) -> Unit,
    resetDefault: () -> Unit,
    colorWheelText: @Composable () -> Unit,
    toggleFgBg: () -> Unit
) {
    val foreground = foregroundColor.toColor()
    val background = backgroundColor.toColor()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The modifier gives the controls a touch target of at least 48dp and makes the whole area
        // clickable to toggle sides.
        colorPickerTopControls(
            {
                fgBgSelectionIndicator(foreground, background, toggleFgBg, colorTitleLabel, bgSelected)
            },
            Modifier
                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                .padding(8.dp)
                .clickable(onClick = toggleFgBg),
            resetDefault)
        // A transparent container lets the dialog's surface show behind the tabs.
        TabRow(
            selectedTabIndex = selectedTab,
            containerColor = Color.Transparent
        ) {
            // Indices 0 and 1 must stay in step with the selectedTab == 0 check in
            // colorPickerTabContent.
            colorPickerTab(selectedTab, selectTab, 0, colorWheelText)
            colorPickerTab(selectedTab, selectTab, 1) { Text("RGB") }
        }
    }
}

@Composable
fun colorPickerTopControls(
    selectionIndicator: @Composable () -> Unit,
    modifier: Modifier,
    resetDefault: () -> Unit
) {
    // Stacks the indicator above a full-width row.
    Column(modifier = modifier) {
        selectionIndicator()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
            }
            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                }
            }
        }
    }
}

/**
 * The wheel sets color and marker offset, one slider sets alpha, and the other scales brightness
 * around a neutral point. Each change passes setNewColor a sample derived from selectedColor, so
 * fields that are not touched carry over.
 */
@Composable
fun colorWheelWithBrightnessAndTransparency(
    selectedColor: ColorSample,
    selectionOffset: Offset,
    setNewColor: (ColorSample) -> Unit,
    foregroundColor: ColorSample,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The wheel draws itself from the sample's color, alpha and brightness and places its
        // marker at the saved offset.
        colorWheel(
            Modifier
                .size(180.dp)
                .padding(bottom = 8.dp),
            selectedColor.color,
            selectedColor.alpha,
            selectedColor.brightness,
            ColorWheelConfig.Appearance(),
            selectionOffset,
            false
        ) { color: Color, offset: Offset ->
            if (color != Color.Unspecified) {
                // An unspecified color is ignored, so the selection keeps its previous color and
                // offset.
                setNewColor(selectedColor.update(color = color, offset = offset))
            }
        }
        // Both sliders use the foreground color made opaque, whichever side is being edited.
        val sliderColor = foregroundColor.color.copy(alpha = 1f)
        // slider position that maps to unchanged brightness
        val neutralBrightness = 0.75f
        // The slider position lives only in this composable and is never read back from
        // selectedColor.brightness, so it keeps its place when the edited side or the sample
        // changes.
        var brightness by remember { mutableStateOf(neutralBrightness) }
        // The slider value goes straight into the sample's alpha, and the current color is kept.
        gradientSlider(
            Modifier
                .padding(horizontal = 32.dp)
                .height(48.dp),
            alphaGradient(selectedColor, sliderColor),
            sliderColor,
            "Transparency",
            selectedColor.alpha,
            color = MaterialTheme.colorScheme.surfaceVariant
        ) { alpha ->
            setNewColor(selectedColor.update(color = selectedColor.color, alpha = alpha))
        }
        // The track background is the selection passed through shadedColor(alpha, 0.33f).
        gradientSlider(
            Modifier
                .padding(horizontal = 32.dp)
                .height(48.dp),
            brightnessGradient(selectedColor),
            sliderColor,
            "Brightness",
            brightness,
            color = selectedColor.color.shadedColor(selectedColor.alpha, 0.33f)
        ) { value ->
            brightness = value
            // below the neutral point the color darkens, above it brightens up to double
            if (value <= neutralBrightness) {
                // Worked numbers: 0 gives brightness 0, 0.375 gives 0.5, and 0.75 gives 1.
                setNewColor(selectedColor.adjusted(brightness = value / neutralBrightness))
            } else {
                // Worked numbers: 0.875 gives 1.5 and 1.0 gives 2; 0.25 is the span from the
                // neutral point to 1.
                setNewColor(selectedColor.adjusted(brightness = 1f + (value - neutralBrightness) / 0.25f))
            }
        }
    }
}

/**
 * Wraps the side switch with end padding so it clears the row's edge.
 */
@Composable
fun fgBgColoredCheckmark(bgSelected: MutableState<Boolean>, foreground: Color, background: Color) {
    Box(
        modifier = Modifier.padding(end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        userColorsSwitch(bgSelected, foreground, background)
    }
}

/**
 * Shows the title, then a swatch filled with the background color that carries the label and
 * moving checkmark in the foreground color, then the switch at the row's end; all three reflect
 * bgSelected.
 */
@Composable
private fun fgBgSelectionIndicator(
    foreground: Color,
    background: Color,
    toggleFgBg: () -> Unit,
    colorTitleLabel: State<String>,
    bgSelected: MutableState<Boolean>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            selectedTitle()
            // The swatch is at least 120 by 48 dp, and clicking anywhere on it flips the edited
            // side.
            Column(
                modifier = Modifier
                    .sizeIn(minWidth = 120.dp, minHeight = 48.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(background)
                    .clickable(onClick = toggleFgBg)
            ) {
                headerSelectionIndicator(colorTitleLabel, foreground)
                movingCheckmark(bgSelected, foreground, background)
            }
        }
        fgBgColoredCheckmark(bgSelected, foreground, background)
    }
}

@Composable
fun headerSelectionIndicator(colorTitleLabel: State<String>, color: Color) {
    Text(
        colorTitleLabel.value,
        modifier = Modifier.padding(8.dp),
        color = color,
        style = MaterialTheme.typography.titleMedium)
}

/**
 * When bg is false, the icon sits over the foreground-filled block and takes the background tint.
 * When true, it shifts 50dp right, past the 40dp block, over the swatch fgBgSelectionIndicator
 * fills with the background color, and takes the foreground tint. Either way it contrasts with
 * what lies behind it.
 */
@Composable
fun movingCheckmark(bg: State<Boolean>, foreground: Color, background: Color) {
    val checkmarkWidth = 40.dp
    // Animates between the two colors when bg flips, so the tint changes while the icon slides.
    val tint by animateColorAsState(
        if (bg.value) foreground else background,
        label = "MovingCheckmarkColorAsStateForColorWheel")
    Box(
        modifier = Modifier
            .padding(start = 8.dp, bottom = 8.dp)
            .size(checkmarkWidth, 32.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Starts at 0, so a dialog opened with bg already true slides the icon into place instead
        // of drawing it there.
        val checkmarkOffset = remember { Animatable(0f) }
        // Block width plus 10dp in pixels; at a density of 2 this is 100px.
        val shift = with(LocalDensity.current) { (checkmarkWidth + 10.dp).toPx() }
        // Restarts when bg or the shift changes; the new run cancels the one in flight and
        // animates on from the current value.
        LaunchedEffect(bg.value, shift) {
            checkmarkOffset.animateTo(if (bg.value) shift else 0f)
        }
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(MaterialTheme.shapes.medium)
                .background(foreground)
        ) {
        }
        // The offset lambda reads the Animatable during placement, so each animation frame moves
        // the icon without recomposing the Box.
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .offset { IntOffset(checkmarkOffset.value.roundToInt(), 0) }
                .size(36.dp),
            tint = tint)
    }
}

/**
 * Slider values use a 0..255 scale, and each callback divides by 255 before calling adjusted; for
 * example, 128 becomes about 0.502.
 */
@Composable
fun rgbSliders(
    selectedColor: ColorSample,
    setNewColor: (ColorSample) -> Unit,
    foreground: Color,
    background: Color,
    red: Float,
    green: Float,
    blue: Float,
    modifier: Modifier = Modifier
) {
    // Each track is this color with one channel swept from 0 to 1 at full alpha, previewing what
    // moving only that channel gives.
    val baseColor = selectedColor.color.adjustedColor(1f, selectedColor.brightness)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        colorChannelSlider(
            "Red",
            listOf(
                baseColor.withChannels(red = 0f, alpha = 1f),
                baseColor.withChannels(red = 1f, alpha = 1f)),
            baseColor.withChannels(red = 0.1f, alpha = 1f),
            selectedColor,
            red,
            { setNewColor(selectedColor.adjusted(red = it / 255f)) },
            foreground,
            background)
        colorChannelSlider(
            "Green",
            listOf(
                baseColor.withChannels(green = 0f, alpha = 1f),
                baseColor.withChannels(green = 1f, alpha = 1f)),
            baseColor.withChannels(green = 0.1f, alpha = 1f),
            selectedColor,
            green,
            { setNewColor(selectedColor.adjusted(green = it / 255f)) },
            foreground,
            background)
        colorChannelSlider(
            "Blue",
            listOf(
                baseColor.withChannels(blue = 0f, alpha = 1f),
                baseColor.withChannels(blue = 1f, alpha = 1f)),
            baseColor.withChannels(blue = 0.1f, alpha = 1f),
            selectedColor,
            blue,
            { setNewColor(selectedColor.adjusted(blue = it / 255f)) },
            foreground,
            background)
    }
}

/**
 * Passes rgbSliders the edited sample's channels on a 0..255 scale and shows the hex field below
 * them.
 */
@Composable
private fun rgbSlidersTab(
    currentSelection: State<ColorSample>,
    backgroundColor: ColorSample,
    foregroundColor: ColorSample,
    setNewColor: (ColorSample) -> Unit,
    hexText: MutableState<String>
) {
    // Uses the same brightness adjustment as rgbSliders' baseColor, so the slider positions line
    // up with the tracks; a red channel of 0.5 is passed as 127.5.
    val displayColor = currentSelection.value.color.adjustedColor(1f, currentSelection.value.brightness)
    val background = backgroundColor.toColor()
    val foreground = foregroundColor.toColor()
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        rgbSliders(
            currentSelection.value,
            { setNewColor(it) },
            foreground,
            background,
            displayColor.red * 255f,
            displayColor.green * 255f,
            displayColor.blue * 255f)
        // The callback only stores the typed text; setNewSelection also rewrites this text
        // whenever the wheel or a slider sets a color.
        hexColorField(foreground, background, hexText.value) { hexText.value = it }
    }
}

/**
 * Label before the swatch, taken from the app's string resources.
 */
@Composable
private fun selectedTitle() {
    Text(stringResource(R.string.selected), style = MaterialTheme.typography.titleMedium)
}

/**
 * The switch is on when the foreground side is edited, since checked is the inverse of bgSelected.
 * Every thumb, track, border and icon color is the same in both states, so only the thumb position
 * shows the side.
 */
@Composable
private fun userColorsSwitch(bgSelected: MutableState<Boolean>, foreground: Color, background: Color) {
    Switch(
        checked = !bgSelected.value,
        onCheckedChange = { bgSelected.value = !it },
        colors = SwitchDefaults.colors(
            checkedThumbColor = foreground,
            checkedTrackColor = background,
            checkedBorderColor = foreground,
            checkedIconColor = foreground,
            uncheckedThumbColor = foreground,
            uncheckedTrackColor = background,
            uncheckedBorderColor = foreground,
            uncheckedIconColor = foreground))
}
