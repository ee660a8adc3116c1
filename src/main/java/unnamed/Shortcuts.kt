package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import net.lorbetix.write.MainActivity

/** The alphabets that get a launcher shortcut by default, in order. */
private val defaultShortcutAlphabets: List<Short> = listOf(18, 21, 22, 109)

/** A launcher shortcut that opens the app with this alphabet selected (extra "pref_alphabet"). */
fun buildAlphabetShortcut(context: Context, code: Short, index: Int): ShortcutInfoCompat {
    val intent = Intent(context, MainActivity::class.java)
        .setAction(Intent.ACTION_VIEW)
        .putExtra("pref_alphabet", code.toInt())
    val label = context.getString(AppSettings.labels.labelResourceOf(code))
    return ShortcutInfoCompat.Builder(context, "alphabet_$code")
        .setShortLabel(label)
        .setIntent(intent)
        .setRank(index)
        .build()
}

/** Shortcuts for the default alphabets, at most max of them. */
fun buildDefaultShortcuts(context: Context, max: Int): List<ShortcutInfoCompat> =
    defaultShortcutAlphabets.take(max).mapIndexed { index, code -> buildAlphabetShortcut(context, code, index) }

/** An alphabet offered for selection. */
class Location(val alphabetId: Short, val isPremium: Boolean) {
    /** The alphabet's code (LangOptionForSettings' name for the id). */
    val code: Short get() = alphabetId

    val id: Short get() = alphabetId

    companion object
}

/** The alphabet with this code; only the Egyptian hieroglyphs (18, 19) are free. */
fun Location.Companion.of(code: Short): Location = Location(code, code != 18.toShort() && code != 19.toShort())
