package unnamed

/**
 * Provides utilities to assemble step-by-step reports of a conversion.
 */
object StepReporter {
    /**
     * Collect diagnostic steps describing how [query] was processed.
     */
    suspend fun collectSteps(
        session: Session,
        index: HieroglyphIndex,
        query: String,
        options: FetchOptions
    ): ArrayList<Step> {
        // The capacity is only a starting size; the list grows past it when the lookup returns
        // many matches.
        val steps = ArrayList<Step>(5)
            // The order is fixed: Start first, then Result, then one Entry per match.
            steps.add(Step.Start(query))

            val transliterator = Conversions.get(session, ConversionMode.PRIMARY, query, options)
            val trans = transliterator.transliterate(query, options)
            steps.add(Step.Result(trans.toString(), trans.translit))

            val matches = index.lookup(query)

            // Entries keep lookup order; a missing keyword shows as "?" and a null part gives a
            // null text.
            matches.map { (part, ent) ->
                Step.Entry(
                    ent.keyword ?: "?",
                    ent.code,
                    part?.text
                )
            }.forEach { steps.add(it) }

        return steps
    }

    /**
     * Collect diagnostic steps describing how [query] was processed, using
     * options built from [minLength] and [maxLength].
     */
    @JvmStatic
    suspend fun fetchSteps(
        session: Session,
        index: HieroglyphIndex,
        query: String,
        minLength: Short,
        maxLength: Short
    ): List<Step> =
        collectSteps(
            session,
            index,
            query,
            options = FetchOptions(
                minLength,
                maxLength,
                minLength,
                defaults = ConversionDefaults.create()
            )
        ).freeze()
}
