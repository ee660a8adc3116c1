/*
 * Installs the Egyptian dictionary from the local server into an in-memory Room database. It takes
 * the first entry matching the prefix pattern "nfr%" and renders it by calling the DictEntry
 * composable directly with an explicit composer. The test then reads every text on screen. It
 * expects the word, "adjective", the transliteration and each sense numbered from one, in exactly
 * that order.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** An installed entry opened in DictEntry: word, part of speech, transliteration, senses. */
@RunWith(RobolectricTestRunner::class)
class DictEntryViewTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsWordPartOfSpeechTransliterationAndSenses() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, WiktDictRoomDatabase::class.java).build()
        val server = DictionaryStubServer("egy", javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes())
        val repo = Descriptor(ctx, db, server.start())
        // The download must finish before the lookup, and both must finish before the server and
        // database close below. The entry is held in memory for rendering.
        val entry = runBlocking {
            repo.downloadDict((repo.findDict("egy") as CellStatus.Found).meta)
            val found = repo.wordDao().searchWordsByPrefix(setOf("egy"), "nfr%").entries.first()
            DictEntryModel(found.key, found.value)
        }
        server.stop()
        db.close()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Fills the transliteration slot and shows an empty string when the entry has no
        // transliteration.
        val translit: @Composable () -> Unit = { Text(entry.entryWord.transliteration ?: "") }
        // No-op slots for the extra menu items and the more-options box. They are typed with the
        // explicit composer arguments that the direct call takes.
        val extraItems = { _: ColumnScope, _: Composer, _: Int -> }
        val moreOptions = { _: BoxScope, _: MutableState<Boolean>, _: Composer, _: Int -> }
        activity.setContent {
            // Word, part of speech, senses and the menu state are left to their defaults.
            DictEntryKt.DictEntry(
                entry, Modifier, translit as Function2<Composer, Int, Unit>, null, null,
                extraItems, null, moreOptions, null,
                currentComposer, 0, 8 or 16 or 64 or 256
            )
        }
        ShadowLooper.idleMainLooper()
        // For example, a first sense with gloss g is expected as "1. g". The whole list must match
        // in order, so any extra or missing text on screen fails the test.
        assertEquals(
            listOf(entry.entryWord.word, "adjective", "nfr") + entry.senses.mapIndexed { i, s -> "${i + 1}. ${s.gloss}" },
            composeTexts(activity.window.decorView)
        )
    }
}
