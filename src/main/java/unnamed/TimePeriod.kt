package unnamed

/** The script (alphabet and period) a chart letter belongs to. */
interface TimePeriod {
    val id: Short
    val display: Display

    interface Display {
        fun shortName(): String
    }
}
