package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds the coroutine body that stores the pair (false, false) in the repository.
internal fun SettingsRepository.invokeTyped(): suspend CoroutineScope.() -> Unit {
    // Captured so the lambda, whose receiver is the CoroutineScope, can still reach the
    // repository.
    val settingsRepository = this
    return {
        settingsRepository.savePair(false, false)
    }
}
