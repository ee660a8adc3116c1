/*
 * Supplies the activity's ViewModelStore through a no-argument function, reading the property
 * again on each call.
 */
package net.lorbetix.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
