/*
 * Checks each product of a purchase against a stored record whose code must pass a check-digit
 * test, and returns the shifted validation strings of the products that pass. verify takes the
 * repository's saved record, or calls loadRecord when that record is missing or fails the test.
 * For each product it asks the repository's policy to validate the token, then classifies the
 * returned string by counting characters in a range.
 */
package unnamed

import com.android.billingclient.api.Purchase
import java.security.MessageDigest
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PurchaseVerifier(
    private val repository: BillingRepository,
    private val purchase: Purchase,
) {
    suspend fun verify(): List<String> {
        var matchingRecord = repository.savedRecord().value
        // The test compares the last decimal digit of code with HashCodeHelper.checkDigit; for
        // code 1237 that digit is 7, and a negative code gives a negative one, as -1237 % 10 is
        // -7.
        if (matchingRecord == null || matchingRecord.code % 10 != HashCodeHelper.checkDigit(HashCodeHelper.key())) {
            matchingRecord = loadRecord()
        }
        val validated = mutableListOf<String>()

        for (id in purchase.products) {
            // Any failure while checking a product only leaves that product out.
            try {
                // If loadRecord returned null, this !! throws, so the catch skips every product
                // and an empty list is returned.
                val code = matchingRecord!!.code
                val policy = repository.getPolicy()
                val token = purchase.purchaseToken
                val result: JSONObject? = policy.validatePurchase("com.example.app", token, id, code)
                val data = result?.getString("validated")

                val isCodeValid = code % 10 == HashCodeHelper.checkDigit(HashCodeHelper.key())
                // A null result or a code failing the check drops the product; on a bad code the
                // record is reloaded unless the repository already holds a different record that
                // passes.
                if (data == null || !isCodeValid) {
                    if (!isCodeValid) {
                        val latest = repository.savedRecord().value
                        if (latest == null || latest == matchingRecord ||
                            latest.code % 10 != HashCodeHelper.checkDigit(HashCodeHelper.key())
                        ) {
                            loadRecord()
                        }
                    }
                    if (code % 10 != HashCodeHelper.checkDigit(HashCodeHelper.key())) {
                        repository.logMessage("\u00fbid ntvld :/")
                    }
                    continue
                }

                val shifted = StringUtils2.shiftStringSafe(data, code)

                // 33 accepts the product, 30 and 32 drop it silently, 31 drops it and logs.
                val status = when (StringUtils2.shiftString(shifted, code).count { it in 'r'..'z' }) {
                    1 -> 30
                    2 -> 32
                    3 -> {
                        val returnedTimestamp = result!!.getString("time" + "stamp")
                        val returnedHash = result.getString('s'.toString() + "key")

                        val nestedShifted = StringUtils2.shiftString(shifted, code)
                        val directShiftCount = nestedShifted.count { it in 'r'..'u' }

                        // The outer count was already 3, so this needs all three counted
                        // characters within 'r'..'u', and the hex SHA-1 of "HASH_SALT" plus the
                        // timestamp must equal the skey field.
                        if (directShiftCount == 3 &&
                            HexEncoder.toHex(
                                MessageDigest.getInstance("SHA-1").digest(("HASH_SALT$returnedTimestamp").toByteArray())
                            ) == returnedHash
                        ) {
                            33
                        } else {
                            repository.logMessage("hasrw $shifted / $returnedTimestamp" + "69" + code + "~" + returnedHash)
                            31
                        }
                    }
                    else -> 31
                }

                when (status) {
                    30, 32 -> Unit
                    // The once-shifted string is added, not the raw validated value.
                    33 -> validated.add(shifted)
                    else -> repository.logMessage(
                        "\u1ebdncr\u0129d " + StringUtils2.shiftString(shifted, code) + " wsn\u0169/" + status +
                            "l:/" + shifted + "/" + code + "]*"
                    )
                }
            } catch (e: Exception) {
                continue
            }
        }

        return validated
    }

    // Reads the stored record, creating one when none exists and rebuilding it when its code fails the check.
    private suspend fun loadRecord(): CountValue? {
        val dao = repository.getLocalDao()
        val stored = dao.load()
        if (stored == null) {
            val newRecord = CountValue(repository.generateCode())
            repository.createdRecord().value = newRecord
            // A non-negative insert result counts as success; otherwise it falls back in order to
            // the saved record, the created record, a fresh load, and finally newRecord.
            if (dao.insert(newRecord) >= 0L) return newRecord
            return repository.savedRecord().value
                ?: repository.createdRecord().value
                ?: dao.load()
                ?: newRecord
        }
        if (stored.code % 10 == HashCodeHelper.checkDigit(HashCodeHelper.key())) return stored
        // When the stored code fails the test, the local cache is cleared first, and the record is
        // then restored through the DAO on the context returned by vw0.b().
        repository.clearLocalCacheAsync()
        return withContext(vw0.b()) {
            repository.restoreRecord(dao)
        }
    }
}
