package unnamed

import android.util.Base64
import com.android.billingclient.api.Purchase
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

interface PurchaseValidator {
    fun isValid(purchase: Purchase): Boolean
}

/**
 * Checks a purchase's signature over its original JSON with the Play licence key (SHA1withRSA).
 * Without a key no purchase is valid.
 */
object DefaultPurchaseValidator : PurchaseValidator {
    override fun isValid(purchase: Purchase): Boolean {
        val key = LicenseCheck.key() ?: return false
        return try {
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(publicKey)
            verifier.update(purchase.originalJson.toByteArray())
            verifier.verify(Base64.decode(purchase.signature, Base64.DEFAULT))
        } catch (e: Exception) {
            false
        }
    }
}
