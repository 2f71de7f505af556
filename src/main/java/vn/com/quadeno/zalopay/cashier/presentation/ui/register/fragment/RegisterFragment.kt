/*
 * Shows a web page inside a Compose layout and reacts to pre-payment outcomes reported while it is
 * open. onCreateView builds the web view manager, which also starts observing the payment module's
 * pre-payment events, then sends screen and tracker events with the url, loads the url and returns
 * a ComposeView that embeds the managed WebView. When a pre-payment event arrives,
 * trackPrePaymentResult publishes a matching internal event, sends a tracker event and dispatches
 * a back press. The shared cashier entity is put into the saved-state bundle, and on view creation
 * a restored copy is passed to copyStateFrom on the injected instance.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.copyStateFrom
import vn.com.quadeno.zalopay.cashier.model.PrePaymentEvent
import vn.com.quadeno.zalopay.cashier.presentation.InternalEvent
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.BackPressedListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.webview.VietQrWebViewClient
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.miniapp.config.MiniAppHelper
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.intOrDefault

class RegisterFragment : BaseCAWebViewFragment(), BackPressedListener {

    @Inject
    lateinit var cashierSharedEntity: CashierSharedEntity

    @Inject
    lateinit var internalEventFlow: InternalEventFlow

    @Inject
    lateinit var cashierTracker: CashierTracker


    /**
     * Injection happens only when the host activity is a MainCashierV2Activity with a non-null
     * cashierComponent. Otherwise the lateinit fields stay unset, and reading them throws.
     */
    override fun setupComponent() {
        (activity as? MainCashierV2Activity)?.cashierComponent?.inject(this)
    }

    private fun trackPrePaymentResult(event: PrePaymentEvent) {
        // COMPLETED and FAILED each post an internal event before yielding their action label. Any
        // other event yields a label only.
        val action = when (event) {
            PrePaymentEvent.COMPLETED -> {
                internalEventFlow.event.value =
                    Event(InternalEvent.PrePaymentCompleted)

                NativeBridge.xmepix(10573)
            }

            PrePaymentEvent.FAILED -> {
                internalEventFlow.event.value =
                    Event(InternalEvent.PrePaymentFailed)

                NativeBridge.xmepix(10572)
            }

            else -> NativeBridge.xmepix(10571)
        }
        // The tracker payload carries the current source's pmcId passed through intOrDefault, the
        // page url and the action label chosen above.
        cashierTracker.sendEvent(
            NativeBridge.xmepix(10577),
            mapOf(
                NativeBridge.xmepix(10574) to cashierSharedEntity.currentSoF?.pmcId.intOrDefault(),
                NativeBridge.xmepix(10575) to url,
                NativeBridge.xmepix(10576) to action,
            )
        )
        // Every branch, including else, ends here by dispatching a back press through the host
        // activity's dispatcher.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Logs a screen event on each call and always returns false.
     */
    override fun onBackPressed(): Boolean {
        ZPAnalytics.logScreenWithData(
            NativeBridge.xmepix(10581),
            mapOf(NativeBridge.xmepix(10579) to NativeBridge.xmepix(10580))
        )
        return false
    }

    override fun initWebView() {
        // The observer is registered here, so it is in place before onCreateView loads the url.
        this.observeEvent(paymentModule.getPrePaymentEvent(), this::trackPrePaymentResult)

        // The completion callback does nothing. Outcomes are handled only through the pre-payment
        // events observed above.
        val webViewClient =
            VietQrWebViewClient(object : VietQrWebViewClient.Listener {
                override fun onPaymentComplete(url: String) {
                    // Nothing to do here.
                }
            })
        val chromeClientDelegate = ZlpWebChromeClientDelegate()
        // webViewManager must be assigned here, before onCreateView calls loadUrl and before
        // contentView asks for the WebView.
        webViewManager = ZlpWebViewManager(requireContext())
            .setCookies(getCookies())
            .setMiddlewareWebClient(webViewClient)
            .setMiddlewareChromeClient(chromeClientDelegate)
            .setJsInterfaces(getJsBridgeHandlers())
            .setUserAgent(MiniAppHelper.buildUserAgent(requireContext()))
            .createWebViewAsync()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initWebView must run first, because the later loadUrl and contentView both use the
        // manager it creates.
        initWebView()
        ZPAnalytics.logScreenWithData(
            NativeBridge.xmepix(10585),
            mapOf(
                NativeBridge.xmepix(10582) to NativeBridge.xmepix(10583),
                NativeBridge.xmepix(10584) to url
            )
        )
        cashierTracker.sendEvent(
            NativeBridge.xmepix(10587),
            mapOf(
                NativeBridge.xmepix(10586) to cashierSharedEntity.currentSoF?.pmcId.intOrDefault(),
                NativeBridge.xmepix(10584) to url
            )
        )
        // The page starts loading before the ComposeView exists. contentView later obtains the
        // same WebView through getOrCreateWebView.
        webViewManager.loadUrl(url)
        val view = ComposeView(inflater.context)
        view.setContent { contentView() }
        return view
    }

    @Composable
    override fun contentView() {
        Box(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
        ) {
            // checkNotNull throws IllegalStateException if the manager returns no WebView.
            AndroidView(
                factory = {
                    checkNotNull(webViewManager.getOrCreateWebView())
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the whole shared entity as a Parcelable, so it can be read back after the
        // fragment is recreated.
        outState.putParcelable(NativeBridge.xmepix(10588), cashierSharedEntity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is copied only when a saved bundle exists and holds a CashierSharedEntity under
        // the key. Otherwise the injected entity keeps its current state.
        savedInstanceState?.getParcelable<CashierSharedEntity>(NativeBridge.xmepix(10589))
            ?.let { restored ->
                cashierSharedEntity.copyStateFrom(restored)
            }
    }

    companion object {
        const val KEY_STATE = "state"

        /**
         * The bundle becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle) = RegisterFragment().apply {
            arguments = bundle
        }
    }
}
