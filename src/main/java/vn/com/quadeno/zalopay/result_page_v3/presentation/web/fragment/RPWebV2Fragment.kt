/*
 * Web view fragment for the result page that takes its dependencies from the host
 * ResultPageV3Activity's component.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.web.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.activity.ResultPageV3Activity

@StabilityInferred(parameters = 0)
class RPWebV2Fragment : BaseCAWebViewFragment() {
    /**
     * Injection is skipped without error when the host is not ResultPageV3Activity or its
     * component is null.
     */
    override fun setupComponent() {
        (activity as? ResultPageV3Activity)?.component?.injectRPWebV2Fragment(this)
    }

    companion object {
        fun newInstance(url: String) = RPWebV2Fragment().apply {
            // The URL is stored under both the app_web_url and url argument keys.
            arguments = bundleOf(
                "app_web_url" to url,
                "url" to url
            )
        }
    }
}
