package unnamed

/** The sign of a chart letter: the text in its script, shown as itself. */
object LocalizedNames {
    @JvmStatic
    fun of(s: String, period: TimePeriod): AlphabetSign = AlphabetSign(s, period, s)

    @JvmStatic
    fun named(s: String, period: TimePeriod): AlphabetSign = of(s, period)

    @JvmStatic
    fun create(s: String, period: TimePeriod): AlphabetSign = of(s, period)
}
