/*
 * Holds the session's theme and a flow telling whether the user may edit; ObserveJob combines that
 * flow into the top-bar state.
 */
package app.session

import app.theme.AppTheme
import kotlinx.coroutines.flow.StateFlow

class SessionManager(private val theme: AppTheme, @JvmField val canEdit: StateFlow<Boolean>) {
    fun theme() = theme
}
