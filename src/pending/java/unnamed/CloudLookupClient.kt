/*
 * Runs a lookup as an HTTPS request on the background dispatcher, with each argument encoded as a
 * query parameter. It suspends until the enqueued call delivers the body, then decodes it using w
 * and parses the result as a JSONObject.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

object CloudLookupClient : ProductChecker {
    val httpClient = ApiClient.Builder().withSettings(ClientSettings.standard).build()

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun lookup(
        id: String, هههههه: String,
        langCode: String, w: Int,
    ) = withContext(WorkDispatchers.background()) {
        val url = WebUrl.UrlBuilder()
            .scheme("https")
            .host("lookup-api.example")
            .addPathSegment("y")
            .addQueryParameter("p", Encoder.encode(id))
            .addQueryParameter("t", Encoder.encode(هههههه))
            .addQueryParameter("s", Encoder.encode(langCode))
            .addQueryParameter("u", Encoder.encode(w.toString()))
            .build()

        val httpRequest = WebRequest.RequestBuilder().url(url).build()

        val future = httpClient.newCall(httpRequest)
        // ContinuationCallback resumes with the body string, and cancelling the coroutine hands
        // the call to CancelHandler.
        val body = suspendCancellableCoroutine<String> {
            future.enqueue(ContinuationCallback(it))
            it.invokeOnCancellation(CancelHandler(future))
        }

        JSONObject(ResponseDecoder.decode(body, w))
    }
}
