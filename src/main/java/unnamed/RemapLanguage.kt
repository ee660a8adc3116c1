package unnamed

/** The name [code] is shown under with [settings]: none here, each language has its own name. */
fun remapLanguage(settings: AlphabetSettings, code: Short): LanguageRemap? = null
