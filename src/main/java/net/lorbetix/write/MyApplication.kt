/*
 * Sets up the app at start-up. It registers the app-open handler, initialises shared resources and
 * loads the client configuration into a HieroglyphsManager. It then builds the input engine's sign
 * lookup and glyph sets from that manager. buildSignLookup turns each sign's keyboard readings
 * into token sequences and groups them by length.
 */
package net.lorbetix.write

import net.lorbetix.write.hieroglyphs.R
import unnamed.AppInitializer
import unnamed.ClientConfiguration
import unnamed.ClientLoader
import unnamed.ExclusionList
import unnamed.Glyph
import unnamed.GlyphSets
import unnamed.HieroglyphsManager
import unnamed.InputEngine
import unnamed.MdcChars
import unnamed.MdcToken
import unnamed.Reading
import unnamed.ResourceHolder
import unnamed.SignCountTable
import unnamed.SignList
import unnamed.SignLookup
import unnamed.SignTable
import java.util.TreeMap

class MyApplication : MyMultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        net.lorbetix.write.ad.appopen.AppOpenManager.register(this)

        ResourceHolder.init(resources)
        AppInitializer.init(this)

        val signInfoManager = HieroglyphsManager()
        val clientConfiguration = ClientConfiguration(signInfoManager)
        ClientLoader().load(this, clientConfiguration)

        val lookup = buildSignLookup(signInfoManager)
        SignList.load()
        InputEngine.setLookup(lookup)

        // Signs whose glyph is null are left out of the glyph sets.
        val glyphs = GlyphSets.create(SignList.mapNotNull { it.glyph as Glyph? })
        InputEngine.prepareGlyphs(glyphs)
        InputEngine.setGlyphs(glyphs)
    }

    private fun buildSignLookup(signInfoManager: HieroglyphsManager): SignLookup<Any?, Glyph> {
        SignTable.setLabels(resources.getStringArray(R.array.hieroglyph_labels))

        // Indexed by sign number from SignTable; slots for signs that get no entry from
        // signInfoMap stay null.
        val readingsList = arrayOfNulls<Array<Reading>>(SignList.size)
        SignTable.setReadings(readingsList)

        // TreeMap keeps sequence lengths in ascending order, so the keys and values arrays passed
        // to SignCountTable line up.
        val combinationsBySignCount = TreeMap<Int, MutableMap<List<MdcToken>, Any>>()
        val signSequenceToReading = HashMap<List<MdcToken>, Reading>()
        signInfoManager.signInfoMap.values.filter { SignTable.indexOf(it.name) >= 0 }.forEach { signInfo ->
            val signNumber = SignTable.indexOf(signInfo.name)
            val unicodeFrameReadings = signInfo.readings
            readingsList[signNumber] = unicodeFrameReadings.toTypedArray()
            // Only readings in the keyboard category that are absent from ExclusionList become
            // typed sequences. The characters '_' and '-' are dropped, so two MdC characters
            // joined by '-' become a two-token sequence. An unmapped character throws.
            unicodeFrameReadings.filter{ it.categoryRes == R.string.keyboard && !ExclusionList.getInstance().contains(it.mdc) }.forEach { unicodeFrameReading ->
                val signSequence = unicodeFrameReading.mdc.filter{ it != '_' && it != '-' }.map { ch ->
                    MdcChars.toToken(ch) ?: throw NullPointerException("Unexpected char $ch in MdC for ${signInfo.name}: ${unicodeFrameReading.mdc}?!")
                }
                // Without a phonogram upgrade, the first reading met for a sequence in
                // signInfoMap's iteration order is kept.
                val existingReading = signSequenceToReading[signSequence]

                // A phonogram reading replaces a non-phonogram reading of the same sign sequence
                if (existingReading == null || (existingReading.typeRes != R.string.phonogram && unicodeFrameReading.typeRes == R.string.phonogram)) {
                    signSequenceToReading[signSequence] = unicodeFrameReading

                    // On replacement this overwrites the earlier sign, so each sequence maps to
                    // exactly one sign.
                    combinationsBySignCount.getOrPut(signSequence.size) { HashMap() }[signSequence] = SignTable.signAt(signNumber)
                }
            }
        }

        return SignLookup(SignCountTable(combinationsBySignCount.keys.toIntArray(),
                combinationsBySignCount.values.toTypedArray()))
    }
}
