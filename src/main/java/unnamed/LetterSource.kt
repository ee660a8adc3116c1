package unnamed

/** A source of the letters of a list. */
interface LetterSource<T>
