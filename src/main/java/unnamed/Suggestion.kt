package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

/**
 * One entry of a keyboard's suggestion strip; [id] keys it in the list.
 */
@Immutable
sealed class Suggestion {
    abstract val id: Long

    /** Plain text, e.g. a transliteration. */
    class TextSuggestion(val text: AnnotatedString, override val id: Long) : Suggestion()

    /** A text with a subtitle under it. */
    class PairSuggestion(val text: AnnotatedString, val subtitle: AnnotatedString, override val id: Long) : Suggestion()

    /** A sign ([iconText]) on a card with a title and a subtitle. */
    class TitleSuggestion(
        val iconText: String,
        val title: AnnotatedString,
        val subtitle: AnnotatedString,
        override val id: Long,
    ) : Suggestion()

    /** An icon by code, e.g. 89 for the dictionary. */
    class IconSuggestion(val icon: Byte, val code: Short, override val id: Long) : Suggestion()
}

/** A list that Compose may treat as unchanged while the instance is the same. */
@Immutable
class ItemList<T>(val items: List<T>) : List<T> by items

/** Holds a value that Compose may treat as stable. */
@Stable
class StableHolder<T>(val value: T)
