/*
 * Fetches a page through the shared HTTP client and stores any non-empty result in the word
 * database before returning it.
 */
package unnamed

internal suspend fun PageCacheManager.listFetchTask(filename: String, pageX: Short, pageY: Short): List<Any?> {
    val result = PageDownloader.fetch(retryFlow, filename, pageX, pageY)
    if (result.isNotEmpty()) {
        val dao = database.wordDao()
        dao.insertAll(result)
    }
    return result
}
