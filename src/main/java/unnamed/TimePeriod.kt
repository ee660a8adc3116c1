package unnamed

/** The script (alphabet and period) a chart letter belongs to. */
interface TimePeriod {
    val id: Short
    val display: Display

    interface Display {
        fun shortName(): String
    }
}

/** The chart script of an alphabet, if the charts have it. */
fun timePeriodOf(registry: LanguageRegistry, id: Short): TimePeriod? = when (id.toInt()) {
    18, 19 -> TimePeriods.hieroglyphs()
    21 -> TimePeriods.coptic()
    22 -> TimePeriods.phoenician()
    109 -> TimePeriods.arabic()
    else -> null
}
