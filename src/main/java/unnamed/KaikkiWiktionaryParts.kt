package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A category of an entry or sense ("categories"). */
@Serializable
data class KaikkiWiktionaryCategory(val name: String? = null, val kind: String? = null)

/** The word a sense is an alternative of ("alt_of"). */
@Serializable
data class KaikkiWiktionaryAltOf(val word: String? = null, val extra: String? = null)

/** The word a sense is a form of ("form_of"). */
@Serializable
data class KaikkiWiktionaryFormOf(val word: String? = null, val extra: String? = null)

/** A translation of an entry or sense ("translations"). */
@Serializable
data class KaikkiWiktionaryTranslation(
    val code: String? = null,
    val lang: String? = null,
    val word: String? = null,
    val sense: String? = null
)

/** A synonym, antonym, derived or related term. */
@Serializable
data class KaikkiWiktionaryRelatedTerm(val word: String? = null, val sense: String? = null)

/** The analysis of a gloss ("glossAnalysis"). */
@Serializable
class GlossAnalysis

/**
 * An inflected or written form of an entry ("forms"): its text, the tags saying what it is
 * (e.g. "plural", "romanization", "canonical"), its romanization, and the etymology it belongs to.
 */
@Serializable
data class KaikkiWiktionaryFormObject(
    @SerialName("form") val value: String = "",
    val tags: List<String> = emptyList(),
    @SerialName("roman") val traits: String? = null,
    val source: String? = null,
    @SerialName("etymology_index") val etymologyIndex: Int = 0
)

/** A pronunciation of an entry ("sounds"). */
@Serializable
data class KaikkiWiktionarySoundObject(val ipa: String? = null, val tags: List<String> = emptyList())

/** A head, inflection or etymology template ("head_templates"). */
@Serializable
data class HeadTemplateObject(val name: String? = null, val expansion: String? = null)
