/*
 * Checks that the Italian phoneme dictionary can load an exceptions list over HTTP. Before each
 * test a stub server is started that serves the it.phonemes.tsv resource under the name
 * it.phonemes.txt, and it is stopped after the test. The first test compares a word's phonemes
 * from the rules with its phonemes after loading the list. The second sends a response shorter
 * than it declares and checks that the loader throws and leaves no file behind.
 */
package unnamed

import net.lorbetix.write.phonemestub.PhonemeStubServer
import org.junit.After
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItalianExceptionsTest {
    private lateinit var server: PhonemeStubServer
    private lateinit var base: String

    @Before
    fun startServer() {
        server = PhonemeStubServer("it.phonemes.txt", javaClass.getResourceAsStream("/it.phonemes.tsv")!!.readBytes().decodeToString())
        // start returns the base URL that loadExceptions is given.
        base = server.start()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Silent phonemes are dropped and the rest are joined with no separator, so the result can be
     * compared with a plain string.
     */
    private fun ipa(dict: PhonemeDictionary, text: String) =
        dict.toPhonemes(text).filter { it != Phoneme3.silent }.joinToString("") { it.symbol }

    @Test
    fun listedWordsTakeTheirPhonemesFromTheFetchedList() {
        val dict = ItalianPhonemeDictionary()
        assertEquals("ɡjaʧo", ipa(dict, "ghiaccio"))
        // The list is loaded into the application's files directory.
        dict.loadExceptions(base, RuntimeEnvironment.getApplication().filesDir)
        assertEquals("ɡjaʧʧo", ipa(dict, "ghiaccio"))
        // Words not on the list still go through the rules.
        assertEquals("ʧao ɡjaʧʧo", ipa(dict, "ciao Ghiaccio"))
    }

    @Test
    fun aDownloadCutShortLeavesNoListBehind() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // Port 0 lets the system choose a free port. A thread accepts one connection and declares
        // a body of 100 bytes, but it sends only the 8 bytes of "ghiaccio" before closing.
        ServerSocket(0).use { socket ->
            thread { socket.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nghiaccio".toByteArray()) } }
            assertThrows(IOException::class.java) { ItalianPhonemeDictionary().loadExceptions("http://localhost:${socket.localPort}/", dir) }
        }
        // The target file must not exist after the failed load, so no partial list is kept.
        assertFalse(File(dir, "it.phonemes.txt").exists())
    }
}
