/*
 * Hosts the card-on-file web page, with newInstance storing the URL under both the "app_web_url"
 * and "url" argument keys. Two payment-module events are relayed out of the fragment: size reports
 * go to onSizeChanged, and selected tokens go to a parent fragment.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileListener
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.WebviewSize

class CardOnFileWebViewFragment : BaseCashierWebViewFragment() {
    companion object {
        fun newInstance(
            url: String,
        ) = CardOnFileWebViewFragment().apply {
            arguments = bundleOf(
                "app_web_url" to url,
                "url" to url,
            )
        }
    }

    /**
     * The default does nothing, so any size reports that arrive before a caller sets this are
     * dropped.
     */
    var onSizeChanged: (WebviewSize) -> Unit = {}

    override fun initWebView() {
        super.initWebView()
        // The observer is registered after the base web view setup has run.
        observeEvent(apiV1Helper.paymentModule.webviewSize) {
            // Web content reports its size
            onSizeChanged(it)
        }
    }

    /**
     * Injection only happens when the host activity is a CashierNewUIActivity whose mainComponent
     * is non-null.
     */
    override fun initContent() {
        (activity as? CashierNewUIActivity)?.mainComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A token is ignored unless the parent fragment implements CardOnFileListener.
        observeEvent(apiV1Helper.paymentModule.sofTokenEvent) {
            (parentFragment as? CardOnFileListener)?.onSofTokenSelected(it)
        }
    }

}
