package net.lorbetix.keyboard

import unnamed.BillingViewModel
import unnamed.KeyLayoutFactory
import unnamed.KeyboardController
import unnamed.KeyboardListener
import unnamed.LayoutItem

/**
 * The app's keyboard service: the layout of each subtype (getLayoutId, from the layout set named
 * in the subtype), the suggestions for typed text (createKeyRows), the controller and the view
 * model that holds the settings and the purchase state.
 */
abstract class BaseKeyboardService(
    val defaultLayout: LayoutItem,
    val layoutFactory: KeyLayoutFactory,
    delay: Long
) : KeyboardService(delay) {
    abstract fun getLayoutId(): Short

    abstract suspend fun createKeyRows(str: String, alph: Short): Any?

    abstract fun getKeyboardViewModel(): BillingViewModel

    override val viewModel: BillingViewModel get() = getKeyboardViewModel()

    override val layoutRepository: KeyboardListener get() = getController()

    /** The layout set named in the current subtype's extra value; null without a subtype. */
    fun getKeyboardLayoutName(): String? = imeManager().layoutName()
}
