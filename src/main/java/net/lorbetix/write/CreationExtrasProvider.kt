package net.lorbetix.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProvider: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer the supplied extras, fall back to the activity's defaults.
        extrasProvider?.invoke()?.let { return it }
        // Also reached when a provider is given but returns null.
        return activity.defaultViewModelCreationExtras
    }
}
