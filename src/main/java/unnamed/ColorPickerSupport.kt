/*
 * Keeps a picked colour in an immutable ColorSample, with alpha and brightness apart from the base
 * colour, and builds the picker parts around it. toColor combines the three through adjustedColor,
 * and the wheel uses the same function to preview its hues and marker. The wheel turns a touch
 * into a hue by angle and a saturation by distance, then reports both the colour and its offset so
 * the marker can be redrawn there. Hex text leaves through toHexCode and returns through
 * parseHexColor. TextColorDialog hands the applied samples to SettingsModel.setTextColors.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt
import net.lorbetix.write.hieroglyphs.R

// The colour picker's model and parts: a picked colour with its alpha, brightness and position on
// the wheel, the wheel, the sliders, the hex field and the bottom bar.

/** A picked colour: base colour, alpha, brightness (1 = as picked, below darker, up to 2 lighter) and wheel position. */
data class ColorSample(
    val color: Color,
    val alpha: Float = color.alpha,
    val brightness: Float = 1f,
    val offset: Offset = Offset.Zero,
    val isDefault: Boolean = false,
) {
    /**
     * Alpha and brightness stay separate from color, so moving a slider never loses the picked
     * hue.
     */
    fun toColor(): Color = color.adjustedColor(alpha, brightness)

    /**
     * isDefault defaults to false rather than to this.isDefault, so any update clears the default
     * mark unless the caller passes true.
     */
    fun update(
        color: Color = this.color,
        offset: Offset = this.offset,
        alpha: Float = this.alpha,
        brightness: Float = this.brightness,
        isDefault: Boolean = false,
    ): ColorSample = ColorSample(color, alpha, brightness, offset, isDefault)

    /** A new brightness, or one channel of the shown colour set (the brightness is then folded in). */
    fun adjusted(brightness: Float? = null, red: Float? = null, green: Float? = null, blue: Float? = null): ColorSample {
        // Only brightness changes; the base colour and channels are kept.
        if (brightness != null) return copy(brightness = brightness, isDefault = false)
        // The brightness is folded into the colour before a channel is set. For example, red 0.8
        // at brightness 0.5 shows as 0.4, and setting green to 0.3 gives red 0.4, green 0.3 and
        // brightness 1, so the shown colour matches what was set.
        val shown = color.adjustedColor(1f, this.brightness)
        return ColorSample(shown.withChannels(red = red, green = green, blue = blue), alpha, 1f, offset, false)
    }
}

/**
 * Keeps a channel within 0..1 after it has been scaled by brightness.
 */
fun clampColorComponent(value: Float): Float = value.coerceIn(0f, 1f)

/** Brightness below 1 darkens towards black, above 1 lightens towards white. */
fun Color.adjustedColor(alpha: Float, brightness: Float): Color =
    if (brightness <= 1f) {
        // Brightness at or below 1 scales each channel toward black. For example, red 0.8 at
        // brightness 0.5 gives 0.4.
        Color(clampColorComponent(red * brightness), clampColorComponent(green * brightness), clampColorComponent(blue * brightness), alpha)
    } else {
        // Above 1, t blends each channel toward white and is clamped, so brightness 2 or more
        // gives white. For example, at 1.5, t is 0.5 and red 0.8 becomes 0.8 + 0.2 × 0.5 = 0.9.
        val t = clampColorComponent(brightness - 1f)
        Color(red + (1f - red) * t, green + (1f - green) * t, blue + (1f - blue) * t, alpha)
    }

/**
 * Gives the same result as adjustedColor for the same arguments.
 */
fun Color.shadedColor(alpha: Float, brightness: Float): Color = adjustedColor(alpha, brightness)

/**
 * A null argument keeps that channel as it is.
 */
fun Color.withChannels(red: Float? = null, green: Float? = null, blue: Float? = null, alpha: Float? = null): Color =
    Color(red ?: this.red, green ?: this.green, blue ?: this.blue, alpha ?: this.alpha)

/**
 * Writes ARGB as eight uppercase hex digits, alpha first. An opaque red gives #FFFF0000, which
 * parseHexColor reads back.
 */
fun Color.toHexCode(): String = "#%08X".format(toArgb())

/**
 * The leading # is optional. Any other length, or a non-hex digit, gives null.
 */
fun parseHexColor(text: String): Color? =
    text.removePrefix("#").let { hex ->
        when (hex.length) {
            // With six digits, the alpha is forced to opaque: FF0000 becomes 0xFFFF0000.
            6 -> hex.toLongOrNull(16)?.let { Color(0xFF000000 or it) }
            // With eight digits, the first two are alpha.
            8 -> hex.toLongOrNull(16)?.let { Color(it) }
            else -> null
        }
    }

/**
 * markerRadius and markerStroke are passed straight to drawCircle and Stroke, so they are canvas
 * pixels, not dp.
 */
object ColorWheelConfig {
    /** How the wheel is drawn: the marker's radius and stroke. */
    class Appearance(val markerRadius: Float = 12f, val markerStroke: Float = 3f)
}

/** The hue of a point on the wheel and its saturation (distance from the centre). */
private fun wheelColor(offset: Offset, radius: Float): Color? {
    // Offset is relative to the wheel centre, so this is the distance from the centre.
    val distance = sqrt(offset.x * offset.x + offset.y * offset.y)
    // A point outside the disc picks nothing.
    if (distance > radius) return null
    // atan2 gives -180..180 degrees; adding 360 and taking mod 360 maps this to 0..360. For
    // example, a point straight up has y negative, so atan2 gives -90, which becomes hue 270.
    val hue = ((Math.toDegrees(atan2(offset.y, offset.x).toDouble()) + 360) % 360).toFloat()
    // Saturation grows linearly from 0 at the centre to 1 at the rim, and value is always 1.
    return Color.hsv(hue, distance / radius, 1f)
}

/**
 * A hue/saturation wheel: a tap or drag picks the colour under the finger (onPick gets the colour
 * and its offset from the centre). readOnly turns picking off.
 */
@Composable
fun colorWheel(
    modifier: Modifier,
    color: Color,
    alpha: Float,
    brightness: Float,
    appearance: ColorWheelConfig.Appearance,
    selectionOffset: Offset,
    readOnly: Boolean,
    onPick: (Color, Offset) -> Unit,
) {
    // The draw block writes the diameter here and pick reads it, so picking uses the size from the
    // last draw.
    val size = remember { mutableStateOf(0f) }
    // Converts a touch position to an offset from the centre and reports it only when it lands
    // inside the disc.
    fun pick(position: Offset) {
        val radius = size.value / 2f
        val centred = position - Offset(radius, radius)
        val picked = wheelColor(centred, radius) ?: return
        onPick(picked, centred)
    }
    Canvas(
        modifier
            .testTag("colorWheel")
            .pointerInput(readOnly) {
                // Keying on readOnly restarts detection whenever it changes. Taps and drags use
                // separate pointerInput blocks because each detector suspends for as long as it
                // runs.
                if (!readOnly) detectTapGestures { pick(it) }
            }
            .pointerInput(readOnly) {
                if (!readOnly) detectDragGestures { change, _ -> pick(change.position) }
            },
    ) {
        // Fits the disc in the smaller side of the canvas.
        val radius = min(this.size.width, this.size.height) / 2f
        size.value = radius * 2f
        // Seven stops, at 0, 60 and so on up to 360 taken mod 360, so the sweep ends on the same
        // red it starts with. The stops are shaded by alpha and brightness to preview the result.
        val hues = List(7) { Color.hsv((it * 60f) % 360f, 1f, 1f).adjustedColor(alpha, brightness) }
        drawCircle(Brush.sweepGradient(hues, center), radius)
        // A white-to-transparent overlay whitens the centre, matching the saturation that
        // wheelColor assigns by distance.
        drawCircle(Brush.radialGradient(listOf(Color.White.adjustedColor(alpha, brightness), Color.Transparent), center, radius), radius)
        // The marker fill uses full alpha so it stays visible at any alpha setting.
        drawCircle(
            color.adjustedColor(1f, brightness),
            appearance.markerRadius,
            center + selectionOffset,
        )
        // A black ring outlines the marker so it shows against light colours too.
        drawCircle(Color.Black, appearance.markerRadius, center + selectionOffset, style = Stroke(appearance.markerStroke))
    }
}

/** A slider over a gradient track; value and onChange run from 0 to max. */
@Composable
fun gradientSlider(
    modifier: Modifier,
    gradient: List<Color>,
    thumbColor: Color,
    label: String,
    value: Float,
    max: Float = 1f,
    color: Color = Color.Transparent,
    onChange: (Float) -> Unit,
) {
    // The label doubles as the test tag.
    Box(modifier.fillMaxWidth().testTag(label), contentAlignment = Alignment.Center) {
        // The painted track sits behind the Slider. color is drawn first, so it shows through any
        // translucent gradient stops.
        Box(
            Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(color)
                .background(Brush.horizontalGradient(gradient)),
        )
        // The Slider's own tracks are transparent so the gradient shows through. The value is
        // clamped so an out-of-range input still places the thumb.
        Slider(
            value = value.coerceIn(0f, max),
            onValueChange = onChange,
            valueRange = 0f..max,
            colors = SliderDefaults.colors(
                thumbColor = thumbColor,
                activeTrackColor = Color.Transparent,
                inactiveTrackColor = Color.Transparent,
            ),
        )
    }
}

/** One RGB channel (0..255) with its name. */
@Composable
fun colorChannelSlider(
    label: String,
    gradient: List<Color>,
    thumbColor: Color,
    selectedColor: ColorSample,
    value: Float,
    onChange: (Float) -> Unit,
    foreground: Color,
    background: Color,
) {
    // The label sits on the given colours, beside a slider running from 0 to 255.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(56.dp).background(background).padding(4.dp), color = foreground)
        gradientSlider(Modifier.padding(start = 8.dp).height(48.dp), gradient, thumbColor, label, value, 255f, onChange = onChange)
    }
}

/** The colour as hex text. */
@Composable
fun hexColorField(foreground: Color, background: Color, text: String, onChange: (String) -> Unit) {
    // The text is passed through raw; parsing is left to onChange.
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        singleLine = true,
        label = { Text("Hex") },
        modifier = Modifier.padding(horizontal = 32.dp).background(background),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = foreground),
    )
}

/** Reset on the left (when there is something to reset), the apply button on the right. */
@Composable
fun colorPickerBottomBar(
    resetLabel: String,
    canReset: Boolean,
    foreground: Color,
    background: Color,
    bgSelected: Boolean,
    resetColor: Color,
    onReset: () -> Unit,
    applyButton: @Composable () -> Unit,
) {
    // The Spacer's weight pushes applyButton to the right edge.
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When canReset is false, the button stays in place but is disabled.
        TextButton(onClick = onReset, enabled = canReset) {
            Box(Modifier.width(16.dp).height(16.dp).background(resetColor))
            Text(resetLabel, Modifier.padding(start = 8.dp))
        }
        Spacer(Modifier.weight(1f))
        applyButton()
    }
}

/** The text-colour picker of the settings: applying stores both colours (a default one as unset). */
@Composable
fun TextColorDialog(sm: SettingsModel, onDismiss: () -> Unit) {
    // Read at composition, so the dialog reflects the settings as they are when it is composed.
    val theming = sm.settings.value.themingPrefs
    val title = stringResource(R.string.textColor)
    // The theme's surface colours are passed as the picker's defaults.
    val defaultForeground = MaterialTheme.colorScheme.onSurface
    val defaultBackground = MaterialTheme.colorScheme.surface
    Dialog(onDismissRequest = onDismiss) {
        Card {
            // Inside onApply, background comes before foreground, in the order setTextColors takes
            // them, and the dialog closes only after storing. The selected tab lives in
            // sm.colorTab, so it outlasts the dialog.
            colorPickerDialog(
                remember { mutableStateOf(false) },
                remember { mutableStateOf(title) },
                stringResource(R.string.reset),
                { Text(stringResource(R.string.apply)) },
                { Text(stringResource(R.string.color_wheel)) },
                defaultForeground,
                defaultBackground,
                onApply = { background, foreground ->
                    sm.setTextColors(
                        if (background.isDefault) 0 else background.toColor().toArgb(),
                        if (foreground.isDefault) -14606047 else foreground.toColor().toArgb(),
                    )
                    onDismiss()
                },
                theming = theming,
                selectedTab = sm.colorTab.value,
                selectTab = { sm.colorTab.value = it },
            )
        }
    }
}
