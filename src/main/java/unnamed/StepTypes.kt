package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.Collections

/** One step of a conversion report: the query, its conversion, then one entry per matching sign. */
sealed class Step {
    class Start(val query: String) : Step()

    class Result(val text: String, val translit: String) : Step()

    class Entry(val keyword: String, val code: String, val text: String?) : Step()
}

/** Which conversion of a session to use. */
enum class ConversionMode { PRIMARY }

/** The defaults a conversion falls back on. */
class ConversionDefaults private constructor() {
    companion object {
        fun create() = ConversionDefaults()
    }
}

/** The scripts of a conversion: from source to target, written in script. */
class FetchOptions(val source: Short, val target: Short, val script: Short, val defaults: ConversionDefaults)

/** A converted text with the transliteration it came from. */
class Conversion(private val text: String, val translit: String) {
    override fun toString() = text
}

/** Converts typed text. */
fun interface Converter {
    fun transliterate(query: String, options: FetchOptions): Conversion
}

/** The sign data a keyboard session reads: the app's MdC input engine. */
class Session {
    /** The typed MdC reading spelled in signs, or the text itself when it spells nothing. */
    fun spell(query: String): String = InputEngine.spell(query) ?: query
}

object Conversions {
    fun get(session: Session, mode: ConversionMode, query: String, options: FetchOptions): Converter =
        Converter { text, _ -> Conversion(session.spell(text), text) }
}

/** A sign's part of a match: its text. */
class SignPart(val text: String)

/** A sign that matches: the reading it matched on and its Gardiner code. */
class SignMatch(val keyword: String?, val code: String)

/** Finds the signs whose reading is the typed text or goes on from it. */
class HieroglyphIndex {
    fun lookup(query: String): List<Pair<SignPart?, SignMatch>> =
        InputEngine.completions(query).map { (reading, glyph) ->
            SignPart(glyph.unicode()) to SignMatch(reading, glyph.gardinerCode())
        }
}

/** A read-only view of the list. */
fun <T> List<T>.freeze(): List<T> = Collections.unmodifiableList(this)

/** The system keyboard's source of suggestions: the sign data and its index. */
class LanguageViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = Session()
    private val settings = HieroglyphIndex()

    fun getRepository(): Session = repository

    fun getSettings(): HieroglyphIndex = settings
}
