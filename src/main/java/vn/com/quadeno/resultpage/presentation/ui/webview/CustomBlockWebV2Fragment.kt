/*
 * Hosts a cashier web view inside the result page and forwards each web view size the payment
 * module reports to the hosting activity so it can resize the view. Injection and resizing happen
 * only when the host is a ResultPageV2Activity, and newInstance stores the URL under both the
 * "app_web_url" and "url" keys.
 */
package vn.com.quadeno.resultpage.presentation.ui.webview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.WebviewSize

class CustomBlockWebV2Fragment : BaseCAWebViewFragment() {
    /**
     * With any other host the safe cast yields null, and nothing is injected.
     */
    override fun setupComponent() {
        (activity as? ResultPageV2Activity)?.resultPageComponent?.injectCustomBlockWebV2Fragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(paymentModule.webviewSize) { size: WebviewSize ->
            (activity as? ResultPageV2Activity)?.updateWebViewSize(size)
        }
    }

    companion object {
        fun newInstance(url: String): CustomBlockWebV2Fragment {
            return CustomBlockWebV2Fragment().apply {
                arguments = bundleOf(
                    "app_web_url" to url,
                    "url" to url
                )
            }
        }
    }
}
