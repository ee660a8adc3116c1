package unnamed

import org.json.JSONObject

/**
 * Server check of a purchase.
 */
interface ProductChecker {
    suspend fun lookup(id: String, token: String, langCode: String, w: Int): JSONObject
}
