/*
 * Checks each language dictionary's conversion from spelling to phonemes through ipa, which drops
 * silent phonemes and joins the remaining symbols. That way expected strings are plain IPA text;
 * the last test checks the raw, unfiltered result of an empty input.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhonemeDictionaryTest {
    /**
     * Silent phonemes are removed and the symbols joined with no separator, so a silent final
     * letter leaves no trace, while the space between words still appears, as in "ðə kæt".
     */
    private fun ipa(dict: PhonemeDictionary, text: String) =
        dict.toPhonemes(text).filter { it != Phoneme3.silent }.joinToString("") { it.symbol }

    @Test
    fun englishWordsFollowTheNrlRules() {
        assertEquals("hɛlo", ipa(EnglishPhonemeDictionary.INSTANCE, "hello"))
        assertEquals("kæt", ipa(EnglishPhonemeDictionary.INSTANCE, "cat"))
        assertEquals("ðə kæt", ipa(EnglishPhonemeDictionary.INSTANCE, "the cat"))
    }

    @Test
    fun silentFinalEAndLongVowel() {
        // "#:E " is silent; A before "^%" gives /e/.
        assertEquals("nem", ipa(EnglishPhonemeDictionary.INSTANCE, "name"))
    }

    @Test
    fun spanishWord() {
        assertEquals("ʧiko", ipa(SpanishPhonemeDictionary.INSTANCE, "chico"))
    }

    @Test
    fun portugueseWord() {
        assertEquals("nɐ̃w̃", ipa(PortuguesePhonemeDictionary.INSTANCE, "não"))
        // A lone í is oral; ü before n and a consonant is nasal.
        assertEquals("ai", ipa(PortuguesePhonemeDictionary.INSTANCE, "aí"))
        assertEquals("ũte", ipa(PortuguesePhonemeDictionary.INSTANCE, "ünte"))
    }

    @Test
    fun germanWord() {
        assertEquals("ʃulə", ipa(GermanPhonemeDictionary.INSTANCE, "schule"))
        assertEquals("bɔʏmə", ipa(GermanPhonemeDictionary.INSTANCE, "bäume"))
    }

    @Test
    fun italianWord() {
        assertEquals("ʧao", ipa(ItalianPhonemeDictionary.INSTANCE, "ciao"))
    }

    @Test
    fun emptyInputGivesNoPhonemes() {
        // Compared without ipa: empty input gives an empty list, not a list of silent phonemes.
        assertEquals(emptyList<PhoneSymbol>(), EnglishPhonemeDictionary.INSTANCE.toPhonemes(""))
    }
}
