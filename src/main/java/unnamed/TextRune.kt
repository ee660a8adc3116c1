package unnamed

/** Extra information attached to a selected chart node. */
interface TextRune
