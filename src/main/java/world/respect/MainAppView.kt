package world.respect

import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.SharedFlow
import zt.LinkDetails

fun MainAppView(modifier: Modifier, linkEventsView: SharedFlow<LinkDetails>) = Unit
