/*
 * Checks SettingsRepository against the test application's store: saved colours read back as
 * Theming, unknown stored languages fall back to Latin, alphabet features are read only for
 * alphabets that have them, and findLayoutEntry falls back to the last item. Each test builds its
 * own repository from AppSettings.codes() instead of the shared one from getOrCreate.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val repo = SettingsRepository(RuntimeEnvironment.getApplication(), AppSettings.codes())

    @Test
    fun savedTextColoursAreReadBack() = runBlocking {
        // The colours are ARGB values above Int.MAX_VALUE, so the Long literals are cast to their
        // Int bit pattern.
        repo.saveIntPair(0xFF00FF00.toInt(), 0xFF0000FF.toInt())
        assertEquals(Theming(0xFF00FF00.toInt(), 0xFF0000FF.toInt()), repo.pendingFlow.first().themingPrefs)
    }

    @Test
    fun unknownPrimaryLanguageFallsBackToTheDefault() = runBlocking {
        repo.runInStore {
            // Written straight into the store, bypassing the save methods, so an id with no
            // language is stored.
            this[SettingsRepository.Keys.primLangKey] = 7
            this[SettingsRepository.Keys.alphabetFromKey] = 7
        }
        // The first read finds the unknown language and stores the fallback; the next read sees it
        repo.pendingFlow.first()
        val settings = repo.pendingFlow.first()
        assertEquals(LanguageRegistry.LATIN, settings.primLang)
        assertEquals(LanguageRegistry.LATIN, settings.alphabetFrom)
    }

    @Test
    fun alphabetFeaturesAreReadOnlyForAlphabetsThatHaveThem() = runBlocking {
        repo.saveLayoutFlag(21, "Use simplified alphabet", true)
        repo.saveLangPair(LanguageRegistry.LATIN, 21)
        // The flag saved for alphabet 21 is read back once 21 is the target.
        assertEquals(mapOf("Use simplified alphabet" to true), repo.pendingFlow.first().features)
        // Egyptian hieroglyphs exclude the feature, so it is left out rather than read as off
        repo.saveLangOnly(18)
        assertEquals(emptyMap<String, Boolean>(), repo.pendingFlow.first().features)
    }

    @Test
    fun anUnknownStoredDictionaryFallsBackToTheLastOne() {
        val items = listOf(LayoutItem(18, "a", "A"), LayoutItem(18, "b", "B"), LayoutItem(18, "c", "C"))
        // A match gives its index and item; an unknown key gives index -1 with the last item; an
        // empty list gives null.
        assertEquals(LayoutMatch(1, items[1]), repo.findLayoutEntry(items, "b"))
        assertEquals(LayoutMatch(-1, items[2]), repo.findLayoutEntry(items, "z"))
        assertEquals(null, repo.findLayoutEntry(emptyList(), "b"))
    }
}
