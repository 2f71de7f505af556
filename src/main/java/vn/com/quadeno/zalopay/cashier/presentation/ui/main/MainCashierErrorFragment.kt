/*
 * Shows a cashier error screen whose icon, title and message come from the fragment arguments,
 * each with a resource default. onAttach demands a MainCashierV2Listener host and calls inject(),
 * so the lateinit orderParams is set before a back press reads it. onDetach clears the listener. A
 * back press publishes a user-cancel PaymentState for orderParams and finishes the hosting
 * activity. The screen wires no click handlers.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.constant.CancelReason
import vn.com.quadeno.zalopay.cashier.databinding.LayoutMainCashierErrorBinding
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.di.inject
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class MainCashierErrorFragment : BaseFragment() {

    @Inject
    lateinit var orderParams: OrderParams

    var listener: MainCashierV2Listener? = null
    val binding by fragmentViewBindingWith(LayoutMainCashierErrorBinding::bind)

    override fun getScreenName(): String? = ""

    private var cancellable = true

    /**
     * Always returns true, consuming the back press. The cancel emit runs in a launched coroutine,
     * while the activity is finished immediately after without awaiting it.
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

    override fun getLayoutResId(): Int = R.layout.layout_main_cashier_error

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with ClassCastException when the host does not implement
        // MainCashierV2Listener; inject() is then never reached.
        listener = context as? MainCashierV2Listener ?: throw ClassCastException("$context must implement MainCashierListener")
        inject()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loadEvent = arguments?.getString(KEY_LOAD_EVENT)
        // When the load-event argument is absent, an empty string is passed to logScreen.
        ZPAnalytics.logScreen(loadEvent ?: "")

        // The default appears twice: getInt uses it when the bundle lacks KEY_ICON, and the elvis
        // uses it when there is no bundle at all. Either case yields ic_exclamation_circle.
        val icon = arguments?.getInt(KEY_ICON, R.drawable.ic_exclamation_circle) ?: R.drawable.ic_exclamation_circle
        val title = arguments?.getString(KEY_TITLE) ?: getString(R.string.f_request_error)
        val message = arguments?.getString(KEY_MESSAGE) ?: getString(R.string.message_first_error_payment)

        // The icon resource id is turned into a drawable through requireContext(), which needs the
        // fragment to be attached.
        binding.errorIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
        binding.errorTitle.text = title
        binding.errorMessage.text = message
    }

    companion object {
        const val KEY_LOAD_EVENT = "load_event"
        const val KEY_ICON = "icon"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"

        /**
         * The bundle becomes the arguments as given. A null bundle makes every lookup in
         * onViewCreated use its default, and logs an empty load event.
         */
        fun newInstance(bundle: Bundle?): MainCashierErrorFragment {
            val fragment = MainCashierErrorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
