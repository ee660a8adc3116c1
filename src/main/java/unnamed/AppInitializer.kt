package unnamed

import android.content.Context

/**
 * The application context, kept once at start for the singletons that are reached without one.
 */
object AppInitializer {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
