/*
 * Deep-link handler that opens UpdatePersonalInfoWebViewActivity on a fixed career-information web
 * page, passing the page address in the intent extras. It needs a "data" Uri and a "context"
 * Context in the params, and logs and returns if either is missing.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import timber.log.Timber
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewActivity
import vn.com.weldalia.extensions.getQueryInt
import javax.inject.Inject

class UpdateReferenceProfileCommand @Inject constructor() : IDeeplinkCommand {

    companion object {
        const val SOURCE_PARAM = "source"
        const val PATH = "update-reference-profile"
    }

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        val uri =
            paramsMap["data"].run {
                if (this is Uri) return@run this

                Timber.d("[Deep link command] Missing param data")
                return
            }

        val context =
            paramsMap["context"].run {
                if (this is Context) return@run this

                Timber.d("[Deep link command] Missing param context")
                return
            }

        uri.getQueryInt(SOURCE_PARAM)

        val bundle = Bundle()
        // The address is fixed here and not taken from the deep link, so every call opens the same
        // page. It is stored under the "url" key of a Bundle, which is then copied into the intent
        // extras.
        bundle.putString(
            "url",
            "https://portal.example/spa/v2/personal/career-information?platform=zpa")
        val intent = Intent(context, UpdatePersonalInfoWebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
