/*
 * Holds floating symbol state and turns deep link strings into one-shot Event values on two
 * separate streams. A link whose scheme is listed in the promotion configuration's openViewAction
 * is sent as its raw string. Otherwise, a link that isZalopayDeeplink accepts is sent as the
 * parsed Uri. Any other link is dropped.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider
import vn.com.quadeno.zalopay.domain.floatingsymbol.FloatingSymbolEntity
import vn.com.weldalia.utility.isZalopayDeeplink

class FloatingSymbolViewModel @Inject constructor(private val tabPromotionProvider: TabPromotionConfigurationProvider) :
    ViewModel() {

    private val mutableFloatingSymbol = MutableLiveData<FloatingSymbolEntity>()
    val floatingSymbol: LiveData<FloatingSymbolEntity> = mutableFloatingSymbol

    private val mutableDeepLinkEvents = MutableLiveData<Event<String>>()
    val deepLinkEvents: LiveData<Event<String>> = mutableDeepLinkEvents

    private val mutableUriEvents = MutableLiveData<Event<Uri>>()
    val uriEvents: LiveData<Event<Uri>> = mutableUriEvents

    /**
     * Both branches set value directly, so callers must be on the main thread.
     */
    fun handleDeepLink(deepLink: String) {
        Uri.parse(deepLink).let { uri ->
            if (uri.scheme in tabPromotionProvider.get().openViewAction) {
                mutableDeepLinkEvents.value = Event(deepLink)
            } else if (isZalopayDeeplink(deepLink)) {
                mutableUriEvents.value = Event(uri)
            }
        }
    }
}
