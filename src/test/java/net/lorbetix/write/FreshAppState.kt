package net.lorbetix.write

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.flow.MutableStateFlow
import net.lorbetix.write.db.DatabaseStatus
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.db.WordRoomDatabase
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import unnamed.BillingManager
import unnamed.BillingManager2
import unnamed.Descriptor
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric keeps the app's classes loaded from one test to the next, with a new Application and new
 * Application each time: before a test starts, this drops the app's per-process singletons (databases,
 * billing) as a new process starts without them, and clears the marks of a Compose UI
 * dispatcher whose posted dispatch the emptied main looper lost (its screens would not recompose).
 * Registered in META-INF/services.
 */
class FreshAppState : TestEnvironmentLifecyclePlugin, Runnable {
    override fun onSetupApplicationState() {
        // Runs the reset in the test's class loader, where the app's classes live.
        val loader = Thread.currentThread().contextClassLoader
        (if (javaClass.classLoader === loader) this else loader.loadClass(javaClass.name).getDeclaredConstructor().newInstance() as Runnable).run()
    }

    override fun run() {
        // Not closed: work the last test left running may still use them.
        for (db in listOf(WordRoomDatabase::class.java, WiktDictRoomDatabase::class.java, LocalBillingDb::class.java)) take(db, "INSTANCE")
        @Suppress("UNCHECKED_CAST")
        (field(WiktDictRoomDatabase::class.java, "status").get(null) as MutableStateFlow<DatabaseStatus>).value = DatabaseStatus.Opening
        take(Descriptor::class.java, "INSTANCE")
        take(BillingManager2::class.java, "INSTANCE")
        take(BillingManager::class.java, "instance")
        // The settings store stays: its file is the same for every test of one sandbox (DataStore allows one).
        // The main thread's dispatcher (the test thread's), once made.
        if ((field(AndroidUiDispatcher::class.java, "Main\$delegate").get(null) as Lazy<*>).isInitialized()) {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                field(AndroidUiDispatcher::class.java, name).setBoolean(dispatcher, false)
            }
        }
    }

    private fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

    private fun take(cls: Class<*>, name: String): Any? = field(cls, name).run { get(null).also { set(null, null) } }
}
