/*
 * Shows a two-stage loading dialog. A CountDownTimer started when the view is created waits for
 * the first-stage time from LoadingParams. It then hides the first layout, shows the second layout
 * with its text and logs a screen event. The params are read once from the arguments, with
 * defaults as a fallback, and onDestroy cancels the timer.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.strings.rrll
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.databinding.LayoutCashierLoadingBinding
import vn.com.quadeno.zalopay.cashier.domain.entity.params.LoadingParams
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class CashierLoadingFragment : DialogFragment() {

    private val bindingDelegate = fragmentViewBindingWith(LayoutCashierLoadingBinding::bind)
    private val binding by bindingDelegate

    /**
     * This is resolved on first use and then stays fixed. If the arguments are null or hold no
     * params under the rrll.xmepix(11986) key, a default built with DEFAULT_TIMEOUT_MS is used
     * instead.
     */
    private val paramsLazy by lazy {
        arguments?.getParcelable<LoadingParams>(rrll.xmepix(11986)) ?: LoadingParams(
            DEFAULT_TIMEOUT_MS,
            rrll.xmepix(11987),
            false
        )
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * This replaces the dialog's own back handling, so back closes the dialog only when
             * the params allow it, even though isCancelable is set to false later.
             */
            override fun onBackPressed() {
                if (paramsLazy.cancelable) dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(
            R.layout.layout_cashier_loading, container, false
        ).also {
            // A transparent window background lets only the inflated layout's own shape show.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }

    override fun onDestroy() {
        // Cancelling here stops a pending onFinish from touching the views after the fragment is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Any earlier timer is dropped so that a recreated view never runs two timers at once.
        countDownTimer?.cancel()
        // Switches to the second loading stage once the first stage time has elapsed
        countDownTimer = object : CountDownTimer(paramsLazy.firstStageTime, TICK_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // With the default 3000 ms first stage and 1000 ms ticks, this runs about three
            // seconds after the view appears, since onTick does nothing.
            override fun onFinish() {
                binding.firstLayout.gone()
                binding.text.setText(paramsLazy.secondStageText)
                binding.secondLayout.show()
                ZPAnalytics.logScreen(
                    "01.1107.004",
                )
            }
        }.start()
    }

    companion object {

        fun newInstance(bundle: Bundle?): CashierLoadingFragment {
            return CashierLoadingFragment().apply {
                arguments = bundle
            }
        }

        const val LOADING_MESSAGE = "Acme Wallet đang kiểm tra giao dịch, bạn chờ tí nhé!"
        const val PARAMS_KEY = "params"
        const val DEFAULT_TIMEOUT_MS = 3000L
        const val TICK_INTERVAL_MS = 1000L
    }
}
