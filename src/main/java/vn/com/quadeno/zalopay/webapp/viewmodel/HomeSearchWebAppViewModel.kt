package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.webapp.processor.HomeSearchWebAppProcessor

/**
 * The home search web app: its processor's close link closes the screen.
 */
class HomeSearchWebAppViewModel @Inject constructor(userConfig: UserConfig) :
    BaseWebAppViewModel(userConfig), HomeSearchWebAppProcessor.HomeSearchWebAppListener {

    private val mutableActions = MutableLiveData<Event<HomeSearchWebViewAction>>()
    val actions: LiveData<Event<HomeSearchWebViewAction>> = mutableActions

    enum class HomeSearchWebViewAction {
        CLOSE_WEBVIEW
    }

    override fun close() {
        mutableActions.postValue(Event(HomeSearchWebViewAction.CLOSE_WEBVIEW))
    }

    override fun createProcessor(webView: ZPWebViewApp) {
        processor = HomeSearchWebAppProcessor(webView, this, this)
    }
}
