/*
 * Handles a tap on the verification suggestion by reading the kyc_deeplink entry from the
 * deep-link configuration. appendSourceQuery adds a source query to the link, and the parsed URI
 * goes to handleUserDeepLinkAsync. If the list or the entry is missing, the tap does nothing.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import android.net.Uri
import android.view.View
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync

class KycSuggestActionForRms @Inject constructor(
    val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    val userDeepLinkHelper: UserDeepLinkHelper
) : KycSuggestAction() {

    override fun onClick(v: View?) {
        val kycDeeplink =
            deeplinkConfigurationProvider.get().internalDeepLinkList?.get("kyc_deeplink")
                ?: return
        // Unlike the reform variant, this action does not read the view's tag.
        val kycDeeplinkWithSource = kycDeeplink.appendSourceQuery(12)
        handleUserDeepLinkAsync(
            userDeepLinkHelper,
            v?.context,
            Uri.parse(kycDeeplinkWithSource)
        )
    }
}
