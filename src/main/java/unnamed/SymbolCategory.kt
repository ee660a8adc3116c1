package unnamed

/** A titled group of symbols, shown by ExpandableSymbolCategory. */
class SymbolCategory(val title: String?, val items: List<Any?>)
