/*
 * Reports navigation as enabled when the app state is ready or NavGuard does not block nav;
 * readiness skips the guard check.
 */
package net.lorbetix.write

import unnamed.AppState
import unnamed.NavGuard
import unnamed.NavState

internal class NavigationEnabledCheck(private val appState: AppState, private val nav: NavState) : () -> Boolean {
    override fun invoke(): Boolean = appState.state.isReady || !NavGuard.isBlocked(nav)
}
