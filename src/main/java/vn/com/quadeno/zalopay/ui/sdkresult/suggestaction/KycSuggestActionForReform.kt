/*
 * Handles a tap on the verification suggestion by opening the configured user_level_migration deep
 * link. appendTransResultParams first appends the transaction's app id, trans type, amount and
 * error code to the link. The parsed URI then goes to handleUserDeepLinkAsync.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import android.net.Uri
import android.view.View
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.appendTransResultParams
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync

class KycSuggestActionForReform @Inject constructor(
    val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    val userDeepLinkHelper: UserDeepLinkHelper
) : KycSuggestAction() {

    override fun onClick(v: View?) {
        // The cast checks only that the tag is a Map, not its key or value types. Any other tag
        // ends the tap.
        val transInfo = v?.tag as? Map<String, Any?> ?: return
        // The tap also does nothing when the deep-link list or its user_level_migration entry is
        // absent.
        val userLevelMigrationDeeplink =
            deeplinkConfigurationProvider.get().internalDeepLinkList?.get("user_level_migration")
                ?: return
        val userLevelMigrationDeeplinkWithParams = userLevelMigrationDeeplink
            .appendTransResultParams(
                appId = transInfo["app_id"].toString(),
                transType = transInfo["transtype"].toString(),
                amount = transInfo["amount"].toString(),
                transErrorCode = transInfo["trans_error_code"].toString()
            )

        handleUserDeepLinkAsync(
            userDeepLinkHelper,
            v?.context,
            Uri.parse(userLevelMigrationDeeplinkWithParams)
        )
    }
}
