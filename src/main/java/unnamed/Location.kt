package unnamed

/** Whether the alphabet is offered in its standard (free) form, as LangOptionForSettings asks the label provider. */
fun defaultIndex(location: Location): Boolean = !location.isPremium
