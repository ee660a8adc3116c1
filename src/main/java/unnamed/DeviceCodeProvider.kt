package unnamed

import android.content.Context
import kotlin.random.Random

/**
 * Makes a new licence code for this install. Codes are non-negative.
 */
class DeviceCodeProvider(private val ctx: Context) : CodeProvider {
    override suspend fun fetchCode(): Int {
        return Random.nextInt(Int.MAX_VALUE)
    }
}
