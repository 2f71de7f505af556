/*
 * Hosts a web payment page for a QR-code URL passed in the launch intent. On creation it injects
 * dependencies from a component built by ZlpTPGCoordinator, then builds the web view and its
 * bridge, registers an action handler and exposes it to page scripts as TPGBridge. Only after that
 * does it lay out a navigation bar above a slot that WebViewFactory fills with the same web view.
 * The lifecycle callbacks pause, resume and tear down that shared web view.
 */
package vn.com.quadeno.zalopay.tenpay

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate
import app.tenpay.ActionNames
import app.tenpay.ActionRegistry
import app.tenpay.PaymentStateDispatcher
import app.tenpay.PaymentViewModel
import app.tenpay.TpgActionHandler
import app.tenpay.TpgBridge
import app.tenpay.TpgWebView
import app.tenpay.WebBridge
import java.util.ArrayList
import javax.inject.Inject

class TPGPaymentActivity : AppCompatActivity() {
    /**
     * Public and nullable so WebViewFactory can read it after onCreate; it stays null when
     * onCreate finishes early, which turns the lifecycle methods below into no-ops.
     */
    var webView: TpgWebView? = null
    private lateinit var jsBridge: WebBridge

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cashierGatewayDelegate: ZlpTPGCashierGatewayDelegate

    /**
     * Resolved lazily on first read through the injected factory, so reading it before inject runs
     * would hit the uninitialised lateinit factory.
     */
    val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityComponent = ZlpTPGCoordinator.createActivityComponent()
        // Null until ZlpTPGCoordinator.setEnvComponent has been called; without it nothing can be
        // injected, so the screen closes immediately.
        if (activityComponent == null) {
            finish()
            return
        }
        activityComponent.inject(this)

        val qrCodeUrl = intent.getStringExtra("qrcode_url")
        // The page URL is required; a launch without the qrcode_url extra closes the screen before
        // any web view is created.
        if (qrCodeUrl == null) {
            finish()
            return
        }

        webView = TpgWebView(this)
        jsBridge = WebBridge(webView!!)

        val actionRegistry = ActionRegistry(0)
        val dispatcher = PaymentStateDispatcher(this, qrCodeUrl)

        val tpgActionHandler = TpgActionHandler(dispatcher)
        // Register the handler under every non-empty action name declared on its class
        val annotation = tpgActionHandler.javaClass.getAnnotation(ActionNames::class.java)
        if (annotation != null) {
            val names = annotation.actionNames
            if (names.isNotEmpty()) {
                val validNames = ArrayList<String>()
                for (name in names) {
                    // Blank names are dropped, so names {"pay", ""} register only "pay"; a
                    // repeated name just sets the same entry again.
                    if (name.isNotEmpty()) {
                        validNames.add(name)
                    }
                }
                for (name in validNames) {
                    actionRegistry.actions[name] = tpgActionHandler
                }
            }
        }

        // Scripts reach the registry under the name TPGBridge; interfaces are set and injected
        // here, before WebViewFactory starts loading the page on a later main-thread pass.
        val jsBridges = listOf(Pair(TpgBridge(actionRegistry, jsBridge), "TPGBridge"))
        webView?.setJsInterface(jsBridges)
        webView?.injectJsInterfaces()

        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .safeDrawingPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                NavigationBar(
                    rightContent = {
                        FloatingMenuContent(this@TPGPaymentActivity)(it)
                    }
                )

                // The factory returns an empty container and attaches the web view later;
                // weight(1f) gives it all height left below the navigation bar, and imePadding
                // keeps it above the keyboard.
                AndroidView(
                    factory = WebViewFactory(this@TPGPaymentActivity, qrCodeUrl),
                    modifier = Modifier
                        .imePadding()
                        .weight(1f)
                )
            }
        }
    }

    override fun onDestroy() {
        // The view is detached from its container first, then loading stops and it is destroyed;
        // super runs last so the activity is still intact during cleanup.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.stopLoading()
            it.clearHistory()
            it.removeAllViews()
            it.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // The web view pauses before the activity's own pause and resumes after its resume,
        // mirroring each other.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }
}
