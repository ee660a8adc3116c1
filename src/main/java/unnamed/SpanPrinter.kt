package unnamed

/** Prints the spans of a conversion, one after the other. */
object SpanPrinter {
    @JvmStatic
    fun print(spans: List<*>): String = spans.joinToString("")
}
