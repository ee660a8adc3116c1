/*
 * A view model that keeps the chosen alphabet, settings flows and launcher shortcuts in step with
 * the device. On construction it registers two locale-change receivers. One updates the phoneme
 * language code and the other rebuilds shortcuts, and each is recorded so onCleared can unregister
 * it. Selections from the input flow or the UI pass through the same entitlement loop before the
 * chosen alphabet is saved through settingsStore in viewModelScope. Shortcut work is deferred into
 * coroutines, and memory-trim callbacks shrink or clear the glyph cache.
 */
package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.min
import net.lorbetix.write.hieroglyphs.R

class HieroglyphViewModel(
    app: Application,
    val savedStateHandle: SavedStateHandle
) : AppViewModel(app), TrimMemoryListener {

    val prefStore = settingsStore
    val settingsFlow = prefStore.settings()
    /**
     * Starts from a ShakingBack pair built from the primary and secondary language ids, read once
     * at construction.
     */
    val itemsState = MutableStateFlow(LanguagePair.ShakingBack(primaryLanguageId(), secondaryLanguageId()))
    val imageLoader = GlyphImageLoader.create(app)
    val langCodeState = settingsStore.phonemeLangCode()
    val actionFlow = MutableSharedFlow<Any>()
    /**
     * Each receiver adds itself here from its own init block, before registerReceiver runs,
     * together with the context it is registered on, which is the one needed to unregister it.
     */
    private val registeredReceivers = mutableListOf<Pair<Context, BroadcastReceiver>>()

    init {
        // Registered on the application context; on a locale change the phoneme language code is
        // reread from the new resources, so collectors of langCodeState follow the locale.
        app.applicationContext.registerReceiver(object : BroadcastReceiver() {
            init { registeredReceivers.add(app.applicationContext to this) }
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_LOCALE_CHANGED -> {
                        langCodeState.value = context.resources.getString(R.string.langCodeForPhonemes)
                    }
                }
            }
        }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        // A second receiver for the same broadcast rebuilds the dynamic shortcuts through
        // refreshShortcuts.
        app.registerReceiver(object : BroadcastReceiver() {
            init { registeredReceivers.add(app to this) }
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_LOCALE_CHANGED -> {
                        refreshShortcuts(app)
                    }
                }
            }
        }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        // One delayed check at start-up adds default shortcuts if none exist yet.
        scheduleShortcutUpdate(app)

        viewModelScope.launch {
            // An alphabet handed over by a launcher shortcut ("pref_alphabet") is selected as if
            // picked in the list, with the same licence check.
            inputs().intFlow().collect { code -> handleItemSelection(Location.of(code.toShort())) }
        }
    }

    /**
     * Unregisters every tracked receiver against the context it was registered with, then empties
     * the list so a repeated call does nothing.
     */
    override fun onCleared() {
        registeredReceivers.forEach { (context, receiver) -> context.unregisterReceiver(receiver) }
        registeredReceivers.clear()
        super.onCleared()
    }

    /**
     * Levels 5, 10 and 40 trim the cache to the primary language, 20 clears everything except that
     * language, and 15 or any other level clears the cache entirely.
     */
    override fun onTrimMemory(i: Int) {
        when (i) {
            5 -> glyphCache().trimTo(primaryLanguageId())
            10 -> glyphCache().trimTo(primaryLanguageId())
            15 -> clearCache(glyphCache())
            20 -> clearCacheExcept(glyphCache(), primaryLanguageId())
            40 -> glyphCache().trimTo(primaryLanguageId())
            else -> clearCache(glyphCache())
        }
    }

    fun scheduleShortcutUpdate(app: Application) {
        viewModelScope.launch {
            // Postpones shortcut work past start-up; if the scope is cancelled during the wait,
            // nothing below runs.
            delay(3500L)
            try {
                val conn = app
                val jobs = ShortcutManagerCompat.getDynamicShortcuts(app)
                // Defaults are written only when no dynamic shortcuts exist, so shortcuts already
                // in place are kept; the per-activity maximum is handed to buildDefaultShortcuts.
                if (jobs.isEmpty()) {
                    val list = ShortcutManagerCompat.getMaxShortcutCountPerActivity(conn)
                    ShortcutManagerCompat.removeAllDynamicShortcuts(conn)
                    ShortcutManagerCompat.addDynamicShortcuts(conn, buildDefaultShortcuts(conn, list))
                }
            } catch (e: Exception) {
                // Cancellation is dropped silently; any other failure is posted through LogSender
                // with its class name and message.
                if (e !is CancellationException) {
                    LogSender.post(this, httpClient, "<2.2.5-hieroglyphs>[${e::class.simpleName}] Could not add shortcuts: ${e.message}")
                }
            }
        }
    }

    /**
     * Returns whether the selection was accepted. Non-premium items pass at once, and premium ones
     * pass only if some entitlement line clears the checks below. The save is launched
     * asynchronously, so the result returns before settings are written.
     */
    fun handleItemSelection(item: Location): Boolean {
        val res = if (item.isPremium) {
            val lines = billingManager.billingDataSource.entitlements.value
            val ability = billingManager.billingDataSource.licenseState().value
            var shouldRefresh = false
            var isAdded = false
            for (line in lines) {
                // Lines are examined only when a licence state exists and its last digit matches
                // LicenseCheck's digit; otherwise every line is skipped, the result is false and
                // no reset is requested.
                if (ability != null && ability.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                    // A line qualifies when its token, shifted by the licence code, holds exactly
                    // three characters from 'r' to 'z'; any other count marks the data for
                    // refresh.
                    val count = TextShifter.shiftString(line.token, ability.code)
                        .count { c -> c in 'r'..'z' }
                    if (count == 3) {
                        val lastUsed = line.purchasedAt
                        val startTime = line.checkedAt
                        val currentMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // Both timestamps are stored packed and unpacked to minutes here
                        val lastUsedMins = ((lastUsed % 4294967296L) shl 31) + ((lastUsed shr 32) shl 2)
                        val inactiveMins = currentMinutes - (((startTime % 4294967296L) shl 31) + ((startTime shr 32) shl 2))
                        // The first line whose comparison passes accepts the selection and ends
                        // the loop.
                        val threshold = if (inactiveMins > 10080L) 20160L else 1920L
                        if (threshold - min(0L, currentMinutes - lastUsedMins - 1L) >= 0L) {
                            isAdded = true
                            break
                        }
                    } else {
                        shouldRefresh = true
                    }
                }
            }
            // A reset is requested only when nothing was accepted and at least one line failed the
            // token test.
            if (!isAdded && shouldRefresh) billingManager.billingDataSource.scheduleReset()
            isAdded
        } else true

        if (res) {
            val lang = item.alphabetId
            viewModelScope.launch {
                settingsStore.saveLangOnly(lang)
            }
        }

        return res
    }

    /**
     * Runs the same entitlement loop as handleItemSelection, but the caller decides through added
     * whether it applies, and the raw alphabet code is saved rather than a Location's id.
     */
    fun handleAlphabetSelection(lang: Short, added: Boolean): Boolean {
        val res = if (added) {
            val lines = billingManager.billingDataSource.entitlements.value
            val ability = billingManager.billingDataSource.licenseState().value
            var shouldRefresh = false
            var isAdded = false
            for (line in lines) {
                if (ability != null && ability.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                    val count = TextShifter.shiftString(line.token, ability.code)
                        .count { c -> c in 'r'..'z' }
                    if (count == 3) {
                        val lastUsed = line.purchasedAt
                        val startTime = line.checkedAt
                        val currentMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // Both timestamps are stored packed and unpacked to minutes here
                        val lastUsedMins = ((lastUsed % 4294967296L) shl 31) + ((lastUsed shr 32) shl 2)
                        val inactiveMins = currentMinutes - (((startTime % 4294967296L) shl 31) + ((startTime shr 32) shl 2))
                        val threshold = if (inactiveMins > 10080L) 20160L else 1920L
                        if (threshold - min(0L, currentMinutes - lastUsedMins - 1L) >= 0L) {
                            isAdded = true
                            break
                        }
                    } else {
                        shouldRefresh = true
                    }
                }
            }
            if (!isAdded && shouldRefresh) billingManager.billingDataSource.scheduleReset()
            isAdded
        } else true

        if (res) {
            viewModelScope.launch {
                settingsStore.saveLangOnly(lang)
            }
        }

        return res
    }

    fun refreshShortcuts(application: Application) {
        viewModelScope.launch {
            val conn = application
            val jobs = ShortcutManagerCompat.getDynamicShortcuts(application)
            if (jobs.isNotEmpty()) {
                val newShortcuts = jobs.mapIndexedNotNull { index, job ->
                    val alphabetCode: Short = job.intent.getIntExtra("pref_alphabet", -1).toShort()
                    if (alphabetCode > 0) {
                        buildAlphabetShortcut(conn, alphabetCode, index)
                    } else null
                }
                val list = ShortcutManagerCompat.getMaxShortcutCountPerActivity(conn)
                // The rebuilt list is cut to the platform's per-activity maximum, then replaces
                // all dynamic shortcuts in one call.
                ShortcutManagerCompat.setDynamicShortcuts(conn, newShortcuts.take(list))
            } else {
                // With no shortcuts present, falls back to the delayed default set.
                scheduleShortcutUpdate(application)
            }
        }
    }
}
