package unnamed

/** A further line of text under a chart node (LetterTransform.extraLines); the builders set none. */
class ExtraLine
