/*
 * Offers a suggest action that opens an official-account link. createSuggestView stores the
 * message as the view's tag. A tap reads the tag back, checks that it is a valid URL and opens it
 * in a web view with the followOaUrl suffix appended.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import javax.inject.Inject
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction

class FollowOASuggestAction @Inject constructor(
    val navigator: Navigator,
) : PaymentResultSuggestAction, View.OnClickListener {

    override fun createSuggestView(
        context: Context,
        message: String
    ): View {
        return TextView(context).apply {
            tag = message
            setOnClickListener(this@FollowOASuggestAction)
            isClickable = false
        }
    }

    override fun onClick(v: View?) {
        // A tap on a view whose tag is not a String does nothing, and an invalid URL is only
        // logged before returning.
        val message = v?.tag as? String ?: return
        if (!URLUtil.isValidUrl(message)) {
            Timber.d(NativeBridge.getString(2244), message)
            return
        }

        navigator.openWebViewUrl(
            v?.context,
            "$message$followOaUrl",
            WebNavigatorEnum.WebApp
        )
    }
}
