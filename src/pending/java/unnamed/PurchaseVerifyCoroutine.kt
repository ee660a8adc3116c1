/*
 * Verifies and fulfils a batch of billing purchases in one suspending pass. Each purchase's
 * products are collected first. Purchases in a non-purchased state go back to BillingManager2. The
 * rest may be throttled, checked against an RSA signature, filtered through PurchaseVerifier on
 * the IO dispatcher, and then acknowledged or consumed. After the loop, every SKU in allSkus that
 * no purchase names is removed from ownership, so SKUs missing from a partial list lose ownership.
 */
package unnamed

import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A null purchase list is treated like an empty one, so every SKU in allSkus ends up removed.
 */
class PurchaseVerifyCoroutine (
    private val purchases: List<Purchase>?,
    private val billingManager: BillingManager2,
    private val allSkus: Collection<String>
) {

    public suspend fun verifyPurchases() {

        // Products are collected before the state check, so purchases in other states still keep
        // their SKUs out of the removal pass.
        val skus = HashSet<String>()
        if (purchases != null) {
            for (purchase in purchases) {
                skus.addAll(purchase.products)
                // Any state other than 1 goes to processPurchaseState and skips verification and
                // fulfilment.
                if (purchase.purchaseState != 1) {
                    this.billingManager.processPurchaseState(purchase)
                    continue
                }

                val currentSkus = this.billingManager.productFlow.value as Set<String>

                // When this returns true, the purchase is skipped for the rest of the loop.
                val isNewPurchase = this.billingManager.processPurchasesAsync(currentSkus, purchase)

                if (isNewPurchase) {
                    continue
                }
                var purchaseCounts  = this.billingManager.countRecentPurchases()

                // Back off before verifying when too many purchases were seen recently
                if (purchaseCounts > 10) {
                    // The delay applies only from 11 recent purchases upward, and getRetryDelayFor
                    // sets its length.
                    val delayMs = this.billingManager.getRetryDelayFor(purchaseCounts)
                    delay(delayMs)
                }
                val key = AlphabetListComposables.instance
                val publicKeyBase64 = "YOUR_BASE64_ENCODED_PUBLIC_KEY"

                var purchaseData = purchase.getOriginalJson()
                var signature = purchase.getSignature()
                // Verification
                var isSigVerified = false

                // An empty JSON, key or signature counts as unverified, which leaves
                // allowedProducts empty, so nothing is fulfilled.
                if (purchaseData.isEmpty() ||
                    publicKeyBase64.isEmpty() ||
                    signature.isEmpty()) {
                    isSigVerified = false
                } else {
                    val key: PublicKey = try {
                        val decodedKey = Base64.decode(publicKeyBase64, 0)
                        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
                    } catch (e: NoSuchAlgorithmException) {
                        throw RuntimeException(e)
                    } catch (e: InvalidKeySpecException) {
                        // This IOException escapes verifyPurchases and stops processing of later
                        // purchases as well as the removal pass.
                        throw IOException("Invalid key specification: $e")
                    }

                    // Malformed Base64 in the signature yields null, which is treated as a failed
                    // check rather than thrown.
                    val signatureBytes = try {
                        android.util.Base64.decode(signature, 0)
                    } catch (e: IllegalArgumentException) {
                        null
                    }

                    if (signatureBytes == null) {
                        isSigVerified = false
                    } else {
                        // Checks a SHA1withRSA signature over the UTF-8 bytes of the original
                        // JSON; algorithm, key and signature errors all count as unverified.
                        isSigVerified = try {
                            val sig = Signature.getInstance("SHA1withRSA")
                            sig.initVerify(key)
                            sig.update(purchaseData.toByteArray())
                            sig.verify(signatureBytes)
                        } catch (e: NoSuchAlgorithmException) {
                            false
                        } catch (e: InvalidKeyException) {
                            false
                        } catch (e: SignatureException) {
                            false
                        }
                    }
                }

                val allowedProducts = if (!isSigVerified) {
                    emptyList()
                } else {
                    withContext(Dispatchers.IO, PurchaseVerifier(billingManager, purchase))
                }

                for (allowedSkus in allowedProducts) {
                    billingManager.handlePurchaseSkus(purchase, allowedSkus)

                    var shouldAcknowledge = false
                    // The flag ends true only if some product is in autoConsumeSkus and no other
                    // product follows the first such one. For example, with only B listed,
                    // products [A, B] give true and [B, A] give false.
                    for (sku in purchase.products) {
                        if (billingManager.autoConsumeSkus.contains(sku)) {
                            shouldAcknowledge = true
                        } else if (shouldAcknowledge) {
                            shouldAcknowledge = false
                            break
                        }
                    }

                    if (shouldAcknowledge) {
                        billingManager.acknowledgePurchaseAsync(purchase)
                    } else {
                        val result = billingManager.consumePurchaseAsync(purchase)
                        // handleFullVersionPurchase runs only after a consume reports OK.
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (sku in purchase.products) {
                                billingManager.handleFullVersionPurchase(sku, purchase, allowedSkus)
                            }
                        }
                    }
                    (billingManager.pendingSkuEvents).emit(purchase.products)
                }
            }
        }

        // SKUs that no longer appear in any purchase
        for (sku in this@PurchaseVerifyCoroutine.allSkus - skus) {
            // This takes the set difference, so SKUs held by purchases in any state are kept.
            billingManager.removeOwnedSku(sku)
        }
    }
}
