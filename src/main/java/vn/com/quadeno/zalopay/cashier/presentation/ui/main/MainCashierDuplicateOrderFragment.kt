/*
 * Shows a duplicate-order confirmation screen. onAttach requires the host context to be a
 * MainCashierV2Listener and then calls inject(). The lateinit @Inject fields are read only after
 * that, in onViewCreated and on back. onViewCreated logs a load event carrying the order's appId
 * and fills the message from the arguments or a string resource. It also wires the confirm button
 * to open the deeplink argument, or the home screen when there is none. A back press publishes a
 * user-cancel PaymentState for the injected orderParams and finishes the hosting activity.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.databinding.FragmentDuplicateOrderBinding
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.di.inject
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class MainCashierDuplicateOrderFragment : BaseFragment() {

    @Inject
    lateinit var sharedEntity: CashierSharedEntity

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var orderParams: OrderParams

    @Inject
    lateinit var navigator: Navigator

    var listener: MainCashierV2Listener? = null
    val binding by fragmentViewBindingWith(FragmentDuplicateOrderBinding::bind)

    override fun getScreenName(): String? = ""

    /**
     * Starts true and is read through isBackEnabled and written through setBackEnabled;
     * shouldInterceptBack does not consult it.
     */
    private var cancellable = true

    /**
     * Always returns true, marking the back press as consumed. The cancel state is emitted inside
     * a coroutine launched on lifecycleScope, and finish() is called right after without waiting
     * for that emit to complete.
     */
    override fun shouldInterceptBack(): Boolean {
        ZPAnalytics.logScreen("01.1103.001")

        // Report the user cancellation to the payment flow before closing the cashier.
        lifecycleScope.launch {
            PaymentStateFlow.state.emit(
                PaymentState.Cancel(
                    listOf(orderParams),
                    CancelReason.USER_CANCEL.value,
                    null
                )
            )
        }

        activity?.finish()

        return true
    }

    override fun isBackEnabled(): Boolean = cancellable

    override fun setBackEnabled(backEnabled: Boolean) {
        cancellable = backEnabled
    }

    override fun getLayoutResId(): Int = R.layout.fragment_duplicate_order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a MainCashierV2Listener fails at attach time with ClassCastException,
        // before inject() runs.
        listener = context as? MainCashierV2Listener
            ?: throw ClassCastException("$context must implement MainCashierListener")
        inject()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host activity after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ZPAnalytics.logScreenWithData(
            "01.1107.005",
            mapOf("AppID" to sharedEntity.order.appId)
        )

        // A null bundle or a missing message key both fall back to the default confirmation text.
        val message = arguments?.getString(KEY_MESSAGE) ?: getString(
            R.string.confirm_duplicate_order_message
        )
        // A null bundle or a missing key becomes an empty string, which sends the confirm click to
        // the home fallback.
        val deeplink = arguments?.getString(KEY_DEEPLINK).orEmpty()

        binding.tvMessage.text = message

        binding.btnConfirm.setOnClickListener {
            ZPAnalytics.logScreen("01.1107.006")
            // For example, a deeplink argument is parsed into a Uri and handed to the helper with
            // the current activity. With no deeplink, openHome is called with a null second
            // argument and true.
            if (deeplink.isNotEmpty()) {
                DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, activity, Uri.parse(deeplink))
            } else {
                navigator.openHome(context, null, true)
            }
        }
    }

    companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_DEEPLINK = "deeplink"

        /**
         * The bundle becomes the arguments unchanged. A null bundle leaves the arguments null, so
         * every lookup in onViewCreated takes its default.
         */
        fun newInstance(bundle: Bundle?): MainCashierDuplicateOrderFragment {
            val fragment = MainCashierDuplicateOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
