/*
 * Builds phoneme lookup maps from flat arrays that alternate key strings and PhoneSymbol values.
 * The three single-script maps hold each symbol's latin() string, while mergedMap comes from one
 * builder fed all three tables plus two extra entries.
 */
package unnamed

object PhonemeMaps {
    val firstMap: PhonemeMap = toMap(PhoneticTables.getLatinWithAliases())
    val secondMap: PhonemeMap = toMap(PhoneticTables.getCyrillic())
    val thirdMap: PhonemeMap = toMap(PhoneticTables.getArabic())
    val mergedMap: PhonemeMap = buildMergedMap()

    // Entries alternate between a key string and its symbol.
    fun putAll(builder: PhonemeMapBuilder, pairs: Array<Any>) {
        var index = 0
        // Steps by two, so index always names a key and index + 1 its symbol; an odd-length array
        // fails at its last key.
        while (index < pairs.size) {
            val word = pairs[index] as String
            val symbol = pairs[index + 1] as PhoneSymbol
            builder.put(word, symbol)
            index += 2
        }
    }

    fun toMap(entries: Array<Any>): PhonemeMap {
        // Integer division drops a trailing unpaired key: 5 entries give 2 pairs.
        val pairCount = entries.size / 2
        val keys = Array(pairCount) { index -> entries[index * 2] as String }
        val values = Array(pairCount) { index ->
            (entries[(index * 2) + 1] as PhoneSymbol).latin()
        }
        return PhonemeMap.create(keys, values, true)
    }

    fun buildMergedMap(): PhonemeMap {
        val builder = createBuilder()
        return builder.build()
    }

    fun createBuilder(): PhonemeMapBuilder {
        val builder = PhonemeMapBuilder(1, 2, 3)
        // Unlike toMap, the builder receives the PhoneSymbol objects themselves rather than their
        // latin() strings.
        putAll(builder, PhoneticTables.getLatinWithAliases())
        putAll(builder, PhoneticTables.getArabic())
        putAll(builder, PhoneticTables.getCyrillic())
        builder.put("\uFB06", BoundarySymbols.BOUNDARY_ST)
        builder.put("\u014D", ExtraPhonemes.OPEN_BACK_ROUNDED)
        return builder
    }
}
