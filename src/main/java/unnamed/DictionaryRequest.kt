package unnamed

/** A dictionary request held in a state until it is shown or dropped (ClearState drops it). */
class DictionaryRequest
