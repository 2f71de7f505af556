package vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeIntent

/**
 * Carries intents between the home screen and the home page fragment, which share this view model
 * through the activity: the screen's requests down ([parentIntent]) and the page's reports up
 * ([childIntent]), each delivered once.
 */
class HomePageIntentBridgeViewModel @Inject constructor() : ViewModel() {
    private val _parentIntent = Channel<HomePageBridgeParentIntent>(Channel.BUFFERED)
    val parentIntent: Flow<HomePageBridgeParentIntent> = _parentIntent.receiveAsFlow()

    private val _childIntent = Channel<HomeIntent>(Channel.BUFFERED)
    val childIntent: Flow<HomeIntent> = _childIntent.receiveAsFlow()

    fun sendParentIntent(intent: HomePageBridgeParentIntent) {
        _parentIntent.trySend(intent)
    }

    fun sendChildIntent(intent: HomeIntent) {
        _childIntent.trySend(intent)
    }
}
