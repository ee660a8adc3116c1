package unnamed

import android.content.Context
import net.lorbetix.write.hieroglyphs.R

/**
 * Loads the sign data into the configuration's manager. Each line holds a Gardiner code, an MdC
 * reading, a category and a type, split by tabs; blank lines and lines starting with '#' are
 * skipped.
 */
class ClientLoader {

    fun load(context: Context, configuration: ClientConfiguration) {
        context.resources.openRawResource(configuration.dataRes).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                val fields = line.split('\t')
                require(fields.size == 4) { "Bad sign data line: $line" }
                configuration.manager.addReading(
                    fields[0],
                    Reading(fields[1], categoryRes(fields[2]), typeRes(fields[3]))
                )
            }
        }
    }

    private fun categoryRes(name: String): Int = when (name) {
        "keyboard" -> R.string.keyboard
        else -> 0
    }

    private fun typeRes(name: String): Int = when (name) {
        "phonogram" -> R.string.phonogram
        "logogram" -> R.string.logogram
        else -> 0
    }
}
