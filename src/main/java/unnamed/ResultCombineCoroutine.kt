package unnamed

/**
 * Coroutine result combiner that pairs a non-empty purchase set with an offer.
 */
class ResultCombineCoroutine {
    operator fun invoke(purchases: Set<PurchaseRecord?>, offer: CountValue?): Any? {
        return if (purchases.isNotEmpty() && offer != null) {
            purchases to offer
        } else {
            null
        }
    }
}
