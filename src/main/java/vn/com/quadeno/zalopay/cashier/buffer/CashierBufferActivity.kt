/*
 * Shows a plain screen with a title bar and a progress dialog while CashierBufferViewModel resumes
 * a payment from the intent's "payment-status" extra. onCreate injects dependencies, builds the
 * view model through the injected factory, starts the resume and subscribes to resumeEvents. Each
 * ResumeEvent kind goes to CashierGateway or, for transaction history, to the deep-link helper,
 * and then the activity finishes. Back presses are ignored, so the screen closes only when an
 * event is handled or the activity is destroyed.
 */
package vn.com.quadeno.zalopay.cashier.buffer

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.weldalia.ui.extensions.createProgressDialog
import vn.weldalia.ui.extensions.dismissDialog

class CashierBufferActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: CashierBufferViewModel.Factory
    @Inject
    lateinit var gateway: CashierGateway
    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    /**
     * The factory lambda reads viewModelFactory, so viewModel may only be first used after
     * injection in onCreate.
     */
    private val viewModel by viewModels<CashierBufferViewModel> {
        GenericDefaultViewModelFactory {
            viewModelFactory.create()
        }
    }

    /**
     * Read once on first use; it is null when the extra is absent, and that null is passed
     * unchanged to resume.
     */
    private val params by lazy {
        intent.getStringExtra("payment-status")
    }

    override fun onBackPressed() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.requireUserComponent().injectCashierBufferActivity(this)
        setContent { ContentView() }
        // The dialog stays up until onDestroy dismisses it, and its text comes from the native
        // string bridge.
        createProgressDialog(NativeBridge.xmepix(572))
        viewModel.resume(params)
        observeEvent(viewModel.resumeEvents, ::handleResumeEvent)
    }

    override fun onDestroy() {
        this.dismissDialog(NativeBridge.xmepix(573))
        super.onDestroy()
    }

    @Composable
    fun ContentView() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color.White)
        ) {
            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                title = NativeBridge.xmepix(571)
            )
        }
    }

    /**
     * Every branch starts the next step and then calls finish, so this screen closes as soon as
     * any event is handled.
     */
    private fun handleResumeEvent(event: ResumeEvent) {
        when (event) {
            is ResumeV2Event -> {
                gateway.resumePayment(this, event.data)
                finish()
            }

            is ResumeV3Event -> {
                gateway.resumeCashier(this, event.data)
                finish()
            }

            is ResumeCurrentCashierEvent -> {
                gateway.launchWithPaymentStatus(this, event.activity, event.payload)
                finish()
            }

            is TransHistoryEvent -> {
                // Transaction history is reached through a deep link rather than the gateway, and
                // the URI string comes from the native bridge.
                deepLinkHelper.handleUserDeepLinkAsync(
                    this,
                    Uri.parse(NativeBridge.xmepix(574))
                )
                finish()
            }
        }
    }
}
