/*
 * Keyboard input service that ties a billing view model to the editor host: it watches cell
 * status, settings and clipboard flows, and answers entitlement, premium and access queries from
 * view-model state. Settings emitted by the view model are applied on the main dispatcher, where
 * the keyboard and layout are reloaded only when they differ from the last applied value. Key
 * events become text committed through the input connection, after which the keyboard mode is
 * reset. Subtype changes go through the layout repository before a keyboard refresh.
 */
package net.lorbetix.keyboard

import android.content.ClipData
import android.os.SystemClock
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodSubtype
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseInputService
import unnamed.BillingViewModel
import unnamed.CellStatus
import unnamed.LicenseInfo as CountCommand
import unnamed.InputCommitUtils
import unnamed.InputUtils
import unnamed.KeyCode
import unnamed.PendingKeyEvent
import unnamed.KeyboardListener
import unnamed.KeyboardSize
import unnamed.Layouts
import unnamed.ScreenText
import unnamed.SettingsValues
import unnamed.Entitlement as StoredEntry
import unnamed.TextShifter
import unnamed.InputSession
import unnamed.LicenseCheck
import unnamed.isUserPremium
import unnamed.keyTextOf

/**
 * Subclasses supply viewModel and layoutRepository; the init block reads viewModel only inside
 * repeatOnLifecycle, which waits for the STARTED state, so the property is not touched during
 * construction.
 */
abstract class KeyboardService(l: Long) : BaseInputService(l) {
    abstract val viewModel: BillingViewModel

    @JvmField
    var currentSettings: SettingsValues? = null

    @JvmField
    val keepAlive: Boolean = true

    /**
     * Built from this service's own view model store and default factory, and resolved on first
     * access.
     */
    @JvmField
    val viewModelLazy: Lazy<BillingViewModel> = ViewModelLazy(
        BillingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }
    )

    init {
        serviceScope.launch {
            // Collection restarts each time the lifecycle reaches STARTED and is cancelled below
            // it; every Installed status pushes the current elapsed realtime into the editor
            // host's timestamp flow.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cellStatusFlow.collect(object : FlowCollector<CellStatus> {
                    override suspend fun emit(value: CellStatus) {
                        if (value is CellStatus.Installed) {
                            this@KeyboardService.editorHost.timestampFlow.emit(SystemClock.elapsedRealtime())
                        }
                    }
                })
            }
        }
    }

    override fun resolveLayout(): Int {
        // Size is read once so both dimensions come from one snapshot.
        val size: KeyboardSize = keyboardSize()
        return Layouts.resolve(layoutRepository.currentLayout(), size.first(), size.second())
    }

    /**
     * Returns true at the first entry judged valid, and entries are examined only when a license
     * state exists whose code's last digit equals the digit LicenseCheck derives from its key. An
     * entry whose shifted token lacks exactly three characters in r..z sets needRefresh, and
     * scheduleReset runs only when no entry passed; an empty set returns false without a reset.
     */
    override fun hasValidEntry(): Boolean {
        val entries: Set<StoredEntry> = viewModel.getController().entries.value
        val command: CountCommand? = viewModel.getController().session().licenseState().value
        var needRefresh = false
        for (entry: StoredEntry in entries) {
            var valid = false
            if (command != null) {
                if (command.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                    val decoded: CharSequence = TextShifter.shiftString(entry.token, command.code)
                    var matches = 0
                    // Counts shifted characters within r..z, so a decoded "stuab" gives 3.
                    for (i in 0 until decoded.length) {
                        if (decoded[i] in 'r'..'z') {
                            matches++
                        }
                    }
                    if (matches == 3) {
                        val lastStamp = entry.purchasedAt
                        val firstStamp = entry.checkedAt
                        val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // Stored stamps are packed; unpack them before comparing with the current minute count
                        val lastMinutes = (lastStamp % 4294967296L shl 31) + (lastStamp shr 32 shl 2)
                        // A stamp of (1 shl 32) + 1 unpacks to (1 shl 31) + 4.
                        val firstMinutes = (firstStamp % 4294967296L shl 31) + (firstStamp shr 32 shl 2)
                        // With nowMinutes 20000 and firstMinutes 5000 the gap is 15000, above
                        // 10080, so window is 20160.
                        val window = if (nowMinutes - firstMinutes > 10080L) 20160L else 1920L
                        valid = window - Math.min(0L, nowMinutes - lastMinutes - 1L) >= 0L
                    } else {
                        needRefresh = true
                    }
                }
            }
            if (valid) {
                return true
            }
        }
        if (needRefresh) {
            viewModel.getController().session().scheduleReset()
        }
        return false
    }

    override fun isPremium(): Boolean {
        return isUserPremium(viewModel.premiumFlowUi.value)
    }

    /**
     * The session records uptime plus keyboardMode and displayMode before mode is reset to 0, so
     * it keeps the mode the key was typed in. Mode 4 restores screen text before the key text is
     * committed.
     */
    override fun commitKeyEvent(settingsValues: SettingsValues, event: PendingKeyEvent, ic: InputConnection): InputSession {
        val keyPress = keyTextOf(event).toString()

        val eventBuilder = InputSession(
            settingsValues, event, SystemClock.uptimeMillis(), keyboardMode, displayMode
        )
        val keyValueWrapper = ScreenText.textFor(editorHost, keyPress)
        if (4 == keyboardMode) {
            ScreenText.restore(editorHost, settingsValues, ic)
        }
        InputCommitUtils.commitText(
            editorHost, keyValueWrapper, ic, false
        )
        keyboardMode = 0
        eventBuilder.finish()
        eventBuilder.setFlags(1)

        return eventBuilder
    }

    override fun hasAccess(): Boolean {
        return isUserPremium(viewModel.accessFlow.value)
    }

    /**
     * Reads the latest settings value on every access.
     */
    val keyboardState: KeyCode
        get() = viewModel.settingsFlow.value.keyCode()

    override fun onCreate() {
        super.onCreate()
        startObserving()
    }

    /**
     * Equal settings are a no-op; the keyboard loads with the main keyboard view's context, or the
     * base context when there is no view.
     */
    fun applySettings(settings: SettingsValues) {
        if (currentSettings != settings) {
            currentSettings = settings
            val layoutId = settings.layoutId()
            applyLayout(
                inputState().current, layoutId
            )
            val switcher = keyboardSwitcher
            val context = keyboardSwitcher.mainKeyboardView?.context ?: baseContext
            switcher.loadKeyboard(settings, context, this)
            refreshKeyboard()
        }
    }

    /**
     * Called from onCreate; settings are applied on Dispatchers.Main, and each clip emission calls
     * holdClip on the editor host with 5000.
     */
    open fun startObserving() {
        val ce = editorHost
        collectFlow(viewModel.settingsFlow) { settingsValues ->
            withContext(Dispatchers.Main) {
                applySettings(settingsValues)
            }
        }
        collectFlowWith(ce.clipFlow, object : FlowCollector<ClipData> {
            override suspend fun emit(value: ClipData) {
                ce.holdClip(5000L)
            }
        })
    }

    override fun onCurrentInputMethodSubtypeChanged(subtype: InputMethodSubtype) {
        super.onCurrentInputMethodSubtypeChanged(subtype)
        // The repository is updated for the new subtype before the keyboard refresh.
        InputUtils.onSubtypeChanged(layoutRepository, inputState().current, imeManager(), subtype)
        refreshKeyboard()
    }

    override fun onFinishInput() {
        // The base class finishes input before the editor host is notified.
        super.onFinishInput()
        editorHost.onInputFinished()
    }

    abstract val layoutRepository: KeyboardListener
}
