package unnamed

/** Whether an entry's data is still being fetched: never, the languages and scripts are built in. */
fun isLoadingItem(item: AlphabetItemData): Boolean = false
