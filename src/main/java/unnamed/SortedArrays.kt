package unnamed

import java.util.Arrays

object SortedArrays {
    /**
     * In an ascending array, the index of the last element not greater than value, that is the
     * range value falls in (the category of a sign, given each category's first sign); -1 when
     * value comes before the first element.
     */
    @JvmStatic
    fun indexOf(array: Array<out Comparable<*>>, value: Any): Int {
        val i = Arrays.binarySearch(array, value)
        return if (i >= 0) i else -i - 2
    }
}
