/*
 * Emits i into the integer flow of the activity view model's inputs.
 */
package net.lorbetix.write

internal suspend fun emitIntValue(activity: MainActivity, i: Int) {
    activity.viewModel.inputs().intFlow().emit(i)
}
