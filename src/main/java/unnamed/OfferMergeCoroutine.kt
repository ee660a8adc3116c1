package unnamed

/**
 * Picks the previous offer value, falling back to the fetched one when it is null.
 */
class OfferMergeCoroutine() {
    operator fun invoke(previous: CountValue?, fetched: CountValue?): CountValue? {
        return previous ?: fetched
    }
}
