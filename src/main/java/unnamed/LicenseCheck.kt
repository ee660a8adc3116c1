package unnamed

import android.os.SystemClock

/**
 * The licence check shared by the billing code. The Play licence key is not part of this copy of
 * the app: key() is null, its check digit matches no code, and so no entitlement passes.
 */
object LicenseCheck {
    private val KEY: String? = null

    fun key(): String? = KEY

    /**
     * Last decimal digit of the key's hash; -10 (which no code % 10 equals) when there is no key.
     */
    fun digitOf(key: String?): Int {
        if (key == null) return -10
        return Math.floorMod(key.hashCode(), 10)
    }

    /**
     * True when some entitlement passes: the key's digit matches the licence code, the token
     * shifted by the code holds exactly three letters in 'r'..'z', and the time window holds.
     * When none passes and a token failed the letter count, onMismatch runs.
     */
    fun isLicensed(entitlements: Collection<Entitlement>, license: LicenseInfo?, onMismatch: () -> Unit): Boolean {
        var mismatch = false
        for (entitlement in entitlements) {
            var ok = false
            if (license != null && license.code % 10 == digitOf(key())) {
                val shifted = TextShifter.shiftString(entitlement.token, license.code)
                if (shifted.count { it in 'r'..'z' } == 3) {
                    val end = entitlement.purchasedAt
                    val start = entitlement.checkedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    val endMinutes = ((end % 4294967296L) shl 31) + ((end shr 32) shl 2)
                    val startMinutes = ((start % 4294967296L) shl 31) + ((start shr 32) shl 2)
                    val window = if (nowMinutes - startMinutes > 10080L) 20160L else 1920L
                    ok = window - minOf(0L, nowMinutes - endMinutes - 1L) >= 0L
                } else {
                    mismatch = true
                }
            }
            if (ok) return true
        }
        if (mismatch) onMismatch()
        return false
    }
}
