package unnamed

import android.content.res.Resources

/**
 * The application's resources, for code that runs without a Context.
 */
object ResourceHolder {
    lateinit var resources: Resources
        private set

    fun init(resources: Resources) {
        this.resources = resources
    }
}
