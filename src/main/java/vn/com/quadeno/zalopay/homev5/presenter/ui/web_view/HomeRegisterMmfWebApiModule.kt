/*
 * Handles one web-page event that closes a dialog fragment and opens a route given by the page. It
 * reads a URL parameter and rejects the call if the parameter is missing or empty. Otherwise, if
 * the weakly held fragment and its context still exist and the URL parses, it opens the route
 * through the navigator and dismisses the fragment. The call is resolved in every case except the
 * rejection, even when no navigation happened. setFragment must be called first for navigation to
 * take place.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view

import android.net.Uri
import androidx.appcompat.app.AppCompatDialogFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.extensions.parseUri

@ZlpAppApi(
    actionNames = [ACTION_CLOSE_AND_NAVIGATE_HOME_TRAY]
)
class HomeRegisterMmfWebApiModule @Inject constructor(
    private val navigator: AbstractNavigator
) : ZlpApiModule {

    /**
     * Held weakly so the module does not keep the dialog alive; it is null until setFragment is
     * called.
     */
    private var fragmentThis: WeakReference<AppCompatDialogFragment>? = null

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when(event) {
            rrll.xmepix(6885) -> closeAndNavigate(params, callback)
        }
    }

    fun setFragment(ref: WeakReference<AppCompatDialogFragment>) {
        fragmentThis = ref
    }

    private fun closeAndNavigate(params: JSONObject?, callback: ZlpJsCallBack?) {
        // getString throws when the key is absent, and runCatching turns that into null.
        val redirectUrl = params
            ?.runCatching { getString(rrll.xmepix(6886)) }
            ?.getOrNull()

        // Both null and empty strings are rejected, and the callback is not resolved afterwards.
        if (redirectUrl.isNullOrEmpty()) {
            callback?.rejectWithMessage(rrll.xmepix(6887), rrll.xmepix(6888))
            return
        }

        val fragment = fragmentThis?.get()

        val context = fragment?.context
        // If the fragment is gone or detached, navigation is skipped silently.
        if (fragment != null && context != null) {
            runCatching { redirectUrl.parseUri() }
                .getOrNull()
                ?.let { uri: Uri ->
                    navigator.openUriRoute(context, uri)
                    // The fragment is dismissed only after the route opens, and only when the URI
                    // parsed.
                    fragment.dismiss()
                }
        }

        // The call is resolved even when navigation was skipped or the URI failed to parse.
        callback?.resolveEmpty()
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }
}
