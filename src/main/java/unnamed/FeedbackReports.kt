package unnamed

/** What kind of report a FeedbackReports message is. */
enum class FeedbackKind { DEFAULT }

class FeedbackOptions private constructor(val kind: FeedbackKind) {
    class Builder {
        private var kind = FeedbackKind.DEFAULT

        fun setKind(kind: FeedbackKind): Builder = apply { this.kind = kind }

        fun build(): FeedbackOptions = FeedbackOptions(kind)
    }
}

/** Reports go to the main screen's debug-message sink. */
object FeedbackReports {
    @JvmStatic
    fun report(sm: DictionaryViewModel, options: FeedbackOptions, message: String) {
        sm.logDebug(message)
    }
}

object Uris {
    /** The store page of the app [packageName]. */
    @JvmStatic
    fun parse(packageName: String): String = storeUrl(packageName)
}
