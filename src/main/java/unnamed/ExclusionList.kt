/*
 * Answers whether a keyboard reading is excluded, using a set read once from resources.
 */
package unnamed

import net.lorbetix.write.hieroglyphs.R

/**
 * MdC readings that the keyboards leave out (R.array.keyboard_exclusions).
 */
class ExclusionList private constructor(private val readings: Set<String>) {

    /**
     * Exact, case-sensitive match on the whole reading.
     */
    fun contains(mdc: String): Boolean = mdc in readings

    companion object {
        /**
         * The resources are read on the first getInstance call, so ResourceHolder must be ready by
         * then.
         */
        private val exclusions by lazy {
            ExclusionList(ResourceHolder.resources.getStringArray(R.array.keyboard_exclusions).toSet())
        }

        @JvmStatic
        fun getInstance(): ExclusionList = exclusions
    }
}
