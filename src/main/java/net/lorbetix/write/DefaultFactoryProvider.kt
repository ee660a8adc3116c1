/*
 * Supplies the activity's default ViewModelProvider.Factory through a no-argument function,
 * reading the property on each call.
 */
package net.lorbetix.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
