package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import net.lorbetix.write.hieroglyphs.R

/** The flavor's alphabets, in HieroglyphScripts.scriptCodes order. */
private val shortcutAlphabets = shortArrayOf(18, 21, 109, 22)

/** One launcher shortcut per alphabet, at most max of them. */
fun buildDefaultShortcuts(ctx: Context, max: Int): List<ShortcutInfoCompat> =
    shortcutAlphabets.take(max).mapIndexed { index, code -> buildAlphabetShortcut(ctx, code, index) }

/** Opens the app with the alphabet code as its "pref_alphabet" extra. */
fun buildAlphabetShortcut(ctx: Context, code: Short, index: Int): ShortcutInfoCompat {
    val intent = Intent(Intent.ACTION_VIEW)
        .setClassName(ctx, "net.lorbetix.write.MainActivity")
        .putExtra("pref_alphabet", code.toInt())
    val label = ctx.getString(AppSettings.labels.labelResourceOf(code))
    return ShortcutInfoCompat.Builder(ctx, "alphabet_$code")
        .setShortLabel(label)
        .setIcon(IconCompat.createWithResource(ctx, R.drawable.ic_shortcut_alphabet))
        .setIntent(intent)
        .setRank(index)
        .build()
}
