/*
 * Hosts a web view that loads a bank media URL passed in through navigation arguments. onCreate
 * tracks the visit, finds the views, hands the URL to BankMediaWebViewClient to load, then picks a
 * layout from the display mode. The web view is released in onDestroy.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.navArgs
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankMediaWebViewActivityTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankMediaWebView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankMediaWebViewClient
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar
import vn.weldalia.ui.extensions.gone

class BankMediaWebViewActivity : PerformanceActivity() {

    override fun getLayoutResId(): Int = R.layout.bank_activity_media_web_view_activity

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    private var webView: BankMediaWebView? = null
    private lateinit var webViewClient: BankMediaWebViewClient

    private val navArgs by navArgs<BankMediaWebViewActivityArgs>()
    /**
     * Throws on first access if the navigation argument is null; args and tracker are lazy, so
     * that first access happens in onCreate.
     */
    private val args by lazy { requireNotNull(navArgs.bankMediaWebviewActivityArgs) }
    private val tracker by lazy { BankMediaWebViewActivityTracker(args.bankCode, args.entryPoint, args.url) }

    private var composeView: ComposeView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tracker.trackWebView()

        initViews()
        initVideoMode()
    }

    override fun onDestroy() {
        webView?.release()
        super.onDestroy()
    }

    private fun initViews() {
        webView = findViewById(R.id.bank_act_media_web_view_webview)
        composeView = findViewById(R.id.bank_act_media_web_view_compose_view)
        // The client is created and loads the URL only when the web view is found; otherwise
        // webViewClient stays uninitialized.
        webView?.let {
            webViewClient = BankMediaWebViewClient(args.url, it)
            webViewClient.loadOriginUrl()
        }
    }

    private fun initVideoMode() {
        // Only the exact value NORMAL shows the themed navigation bar, whose click goes through
        // the back dispatcher; any other mode hides that bar and the system bars, which a swipe
        // shows for a short time.
        if (args.displayMode == "NORMAL") {
            composeView?.setContent {
                ThemeNavigationBar(
                    title = getString(R.string.bank_how_to_get_atm_card),
                    onClick = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        } else {
            composeView?.gone()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}
