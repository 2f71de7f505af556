/*
 * Handles a deep link by passing the Android Context from the params map to
 * PlayStoreUtils.openPlayStore, along with a fixed package id string, the app name resource and
 * the two constants below.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.utility.PlayStoreUtils
import javax.inject.Inject

class RatingCommand @Inject constructor() : IDeeplinkCommand {

    override suspend fun invoke(paramsMap: Map<String, Any?>) {
        // Without a Context nothing is opened, and the miss is only logged at debug level.
        val context = paramsMap["context"] as? Context
        if (context == null) {
            Timber.d("[Deep link command] Missing param context")
            return
        }
        PlayStoreUtils.openPlayStore(
            context,
            "vn.com.quadeno.zalopay",
            AndroidApplication.instance.resources.getString(R.string.app_name),
            RATING_PARAM,
            TOPAZ_FEATURE,
        )
    }

    companion object {
        const val RATING_PARAM = "rating"
        const val TOPAZ_FEATURE = "topaz"
    }
}
