// The app's screen content (MainAppView), which no renderer draws here: there is no Compose compiler plugin, so it does nothing.
package world.respect

import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.SharedFlow
import zt.LinkDetails

/**
 * Returns Unit without reading either argument, so nothing here collects linkEventsView.
 */
fun MainAppView(modifier: Modifier, linkEventsView: SharedFlow<LinkDetails>) = Unit
