package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** The uniliteral signs, the hieroglyph "alphabet" that the help's sign table lists, in the usual order. */
object GardinerSignRegistry {
    @JvmStatic
    fun getGardinerSigns(): List<GardinerSign2> = with(PhoneticTable.INSTANCE) {
        listOf(
            alephVowel, ijSymbol, iDieresisSymbol, doubleAleph, aMacronSymbol, wSymbol, wBudgeSymbol,
            bSymbol, pSymbol, fSymbol, mSymbol, nSymbol, rSymbol, lSymbol, hSymbol, hThroatySymbol,
            xSymbol, xSchenkelSymbol, zSymbol, sSymbol, shSymbol, kSymbol, kLowerSymbol,
            gSymbol, tSymbol, tShSymbol, dSymbol, dzSymbol,
        )
    }
}

/** The raised surface the help's sign table sits on. */
object HelpSurface {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Surface(modifier.padding(vertical = 8.dp), RoundedCornerShape(8.dp), tonalElevation = 2.dp) {
            Column(Modifier.padding(8.dp)) { content() }
        }
    }
}

/** Typing examples: each pair is what is typed and the text it gives, shown in [font]. */
object EntryListPane {
    @Composable
    @JvmStatic
    fun show(letters: List<Pair<String, String>>, words: List<Pair<String, String>>, font: FontFamily? = null) {
        Column(Modifier.padding(vertical = 8.dp)) {
            for ((typed, written) in letters + words) {
                Row(Modifier.padding(vertical = 2.dp)) {
                    Text("$typed → ", style = MaterialTheme.typography.bodyMedium)
                    Text(written, fontFamily = font, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** Converts typed Latin text to Coptic letters by the Coptic input rules; other characters stay. */
class TextConverter {
    fun convert(s: String): CharSequence {
        val out = StringBuilder()
        var i = 0
        while (i < s.length) {
            val match = IpaTransliterator.INSTANCE.findSymbolAt(s, i)
            if (match == null) {
                out.append(s[i])
                i++
            } else {
                when (val written = match.second) {
                    is CharArray -> out.append(written)
                    else -> out.append(written)
                }
                i = (match.first as TextSpan).end
            }
        }
        return out
    }

    companion object {
        @JvmField
        val DEFAULT = TextConverter()
    }
}

object HelpMarkup {
    /** Help text markup: "__text__" is set in italics; the "``" marks are dropped. */
    @JvmStatic
    fun annotatedString(markup: String): AnnotatedString = buildAnnotatedString {
        markup.replace("``", "").split("__").forEachIndexed { i, part ->
            if (i % 2 == 1) withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(part) } else append(part)
        }
    }
}

object AlphabetIcons {
    /** The font that draws an alphabet's letters: the app ships no script fonts, so the default font. */
    @Composable
    @JvmStatic
    fun iconFor(alphabet: Short): FontFamily = FontFamily.Default
}
