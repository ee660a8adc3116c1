package unnamed

import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.db.WordStore

/** What a view model holds of the app's state: the language data and the selected language. */
interface StateHolder {
    val langDbHolder: LanguageRegistry
    val languageState: StateFlow<Language?>
    val loadedSoundsState: StateFlow<WordStoreState>
}

/** The repositories a view model reaches: dictionaries, billing and the word store. */
interface RepositoryHolder {
    val resultsFlow: Descriptor
    val billingManager: BillingManager
    val subscriptionFlow: StateFlow<LicenseInfo?>
    val purchaseFlowState: StateFlow<Set<Entitlement>>
    val productIdFlowState: StateFlow<ProductInfo?>
    val wordDatabase: WordStore
}

/** Takes diagnostic messages. */
interface MessageSink {
    fun logDebug(msg: String)
}

/** Takes preference choices made in dialogs. */
interface PreferenceSink {
    fun onFontSizeChosen(size: Byte, useDefault: Boolean)
}

/** Told when the system asks the app to free memory (ComponentCallbacks2 levels). */
interface TrimMemoryListener {
    fun onTrimMemory(i: Int)
}
