package unnamed

/** The detail item of the sign [code] (its text or Gardiner code) in the hieroglyph alphabet. */
fun HieroglyphDetail(code: String): Hieroglyph = Hieroglyph(code, 0, null, 6, null)

/** The detail item an alphabet screen starts with: no sign selected yet. */
fun alphabetDetail(alpha: Short): Hieroglyph = Hieroglyph("", alpha, KeyGenerator.generate())
