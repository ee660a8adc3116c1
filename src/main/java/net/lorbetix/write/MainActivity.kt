package net.lorbetix.write

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lorbetix.write.ad.compose.BannerAdKt
import net.lorbetix.write.ad.compose.BannerAdSize
import unnamed.AppSettings
import unnamed.AppTheme
import unnamed.CurrentScreenAndPrev
import unnamed.HieroglyphViewModel
import unnamed.InputRequests
import unnamed.LocalMainActivity
import unnamed.LocalViewModel
import unnamed.PrefsScreen
import unnamed.SettingsRepository
import unnamed.TranslitScreen
import unnamed.TtsExtensionsKt
import unnamed.TtsManager

/**
 * The launcher activity: one Compose tree in the app theme (screen content plus a panel anchored at
 * the bottom), the view model shared by all screens, and the intents that open settings, start a
 * purchase or select an alphabet.
 */
class MainActivity : ComponentActivity() {

    val viewModel: HieroglyphViewModel by ViewModelLazy(
        HieroglyphViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this),
        CreationExtrasProvider(null, this),
    )

    val ttsManager: TtsManager by lazy {
        // After each utterance the speech acts are counted (TtsExtensionsKt.incrementNrOfSpeechActs).
        TtsManager(applicationContext).also { it.utteranceListener = TtsExtensionsKt.createUtteranceListener(viewModel, this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) countAppOpen()
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            val config by viewModel.themeState.collectAsStateWithLifecycle()
            AppTheme(config) {
                ThemeProviderContent(config, this)()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** Counts this opening of the app in APP_OPEN_COUNT, which the review card waits on (PrefsActivity.countAppOpen). */
    private fun countAppOpen() {
        val repository = SettingsRepository.getOrCreate(applicationContext, AppSettings)
        lifecycleScope.launch {
            repository.runInStore { this[SettingsRepository.Keys.appOpenCountKey] = (this[SettingsRepository.Keys.appOpenCountKey] ?: 0) + 1 }
        }
    }

    /** Category that the settings screen opens at, set by the "stngscat" extra. */
    val settingsCategory = mutableStateOf<String?>(null)

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        intent.getStringExtra("stngscat")?.let { settingsCategory.value = it }
        if (intent.getBooleanExtra("initiatePurchase", false)) {
            initiatePurchase()
        }
        val alphabet = intent.getIntExtra("pref_alphabet", -1)
        if (alphabet > 0) {
            lifecycleScope.launch { emitIntValue(this@MainActivity, alphabet) }
        }
    }

    /** Opens the settings at the category the "stngscat" extra asked for. */
    private fun openRequestedSettings(navigator: Navigator) {
        val category = settingsCategory.value ?: return
        settingsCategory.value = null
        navigator.push(PrefsScreen(category))
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        viewModel.onTrimMemory(level)
    }

    /** Opens the purchase flow for the premium version. */
    fun initiatePurchase() {
        viewModel.showPurchaseDialog(this)
    }

    fun initTts() {
        ttsManager.init()
    }

    @Composable
    fun ScreenContent(flag: MutableState<Boolean>) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val owner = rememberUpdatedState(lifecycleOwner)
        CompositionLocalProvider(LocalMainActivity provides this, LocalViewModel provides viewModel) {
            DisposableEffect(lifecycleOwner) { KeyboardLifecycleEffect(owner, this@MainActivity, flag)(this) }
            LaunchedEffect(flag.value) { KeyboardShownJob(flag, this@MainActivity)(this) }
            LaunchedEffect(flag.value) { KeyboardHiddenJob(flag, this@MainActivity)(this) }
            Navigator(TranslitScreen()) { navigator ->
                LaunchedEffect(settingsCategory.value) { openRequestedSettings(navigator) }
                CurrentScreenAndPrev()
            }
        }
    }

    /** The bottom banner ad: shown while ads are enabled (unpaid) and the keyboard is hidden. */
    @Composable
    fun AnchoredPanel(flag: MutableState<Boolean>, modifier: Modifier) {
        val adsEnabled by viewModel.adsEnabled.collectAsStateWithLifecycle()
        val widthDp = LocalConfiguration.current.screenWidthDp
        val adSize = if (adsEnabled && !flag.value) {
            BannerAdSize.Sized(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp), widthDp)
        } else {
            BannerAdSize.None
        }
        val background = rememberUpdatedState(MaterialTheme.colorScheme.background)
        BannerAdKt.BannerAd(adSize, background, modifier, { _: Any?, _: Any? -> }, currentComposer, 0)
    }

    /** Publishes the id of the input method now selected. */
    fun publishInputMethodId(imm: InputMethodManager, requests: InputRequests) {
        requests.publish(isOwnInputMethodEnabled(imm), currentInputMethodId())
    }

    /**
     * Waits for the selected input method to change (up to tries polls, 250 ms apart), publishes
     * it and returns its id.
     */
    suspend fun waitForInputMethod(imm: InputMethodManager, tries: Int, requests: InputRequests): String? {
        val before = requests.currentInputMethod().value.second
        var id = currentInputMethodId()
        var left = tries
        while (id == before && left-- > 0) {
            delay(250L)
            id = currentInputMethodId()
        }
        requests.publish(isOwnInputMethodEnabled(imm), id)
        return id
    }

    private fun currentInputMethodId(): String? =
        Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

    private fun isOwnInputMethodEnabled(imm: InputMethodManager): Boolean =
        imm.enabledInputMethodList.any { it.packageName == packageName }

    companion object {
        @JvmStatic
        fun isStateTrue(state: State<Boolean>): Boolean = state.value
    }
}
