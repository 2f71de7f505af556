/*
 * Runs a confirmation dialog whose message shows a countdown and closes itself when time runs out.
 * It reuses the parent's layout, button handling and listener lookup, and replaces only
 * bindArguments so that it reads CountDownDialogArguments and starts a timer, which onDestroyView
 * cancels.
 */
package vn.weldalia.ui.dialog

import android.os.CountDownTimer
import android.view.Gravity
import androidx.core.os.bundleOf
import vn.com.weldalia.extensions.isNonZero
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.util.TimeUtils

class CountDownConfirmDialogFragment : ConfirmDialogFragment() {

  companion object {

    /**
     * Milliseconds between onTick calls.
     */
    const val TICK_INTERVAL = 1L
    private const val ARGUMENT_KEY = "argument_count_down"

    /**
     * Stores under ARGUMENT_KEY rather than the parent's ARGS_KEY, which only the overridden
     * bindArguments reads.
     */
    fun newInstance(countDownDialogArguments: CountDownDialogArguments): CountDownConfirmDialogFragment {
      val fragment = CountDownConfirmDialogFragment()
      val bundle = bundleOf(ARGUMENT_KEY to countDownDialogArguments)
      fragment.arguments = bundle
      return fragment
    }
  }

  lateinit var countDownTimer: CountDownTimer

  override fun bindArguments() {
    // Unlike the parent, a missing bundle also throws here.
    val currentArgument = arguments?.getParcelable<CountDownDialogArguments>(ARGUMENT_KEY)
      ?: throw IllegalArgumentException("[CountDownDialog] Argument must not be null")
    isCancelable = currentArgument.cancelable
    val iconResId = currentArgument.icon
    if (iconResId.isNonZero()) {
      binding.ivIcon.setImageResource(iconResId)
    }
    binding.btnConfirm.text = currentArgument.confirmText
    val cancelLabel = currentArgument.cancelText
    if (cancelLabel.isNotEmpty()) {
      binding.btnCancel.text = cancelLabel
    } else {
      binding.btnCancel.gone()
    }
    // Always centered, since these arguments carry no gravity.
    binding.tvMessage.gravity = Gravity.CENTER
    binding.tvEmphasisMessage.text = currentArgument.emphasisMessage
    countDownTimer = createCountDownTimer(
      millisDuration = currentArgument.millisDuration,
      message = currentArgument.countDownMessage)
    // Runs from onViewCreated, so each new view gets a fresh timer.
    countDownTimer.start()
  }

  override fun onDestroyView() {
    // Stops onTick from writing into the binding once the view is gone.
    countDownTimer.cancel()
    super.onDestroyView()
  }

  fun createCountDownTimer(millisDuration: Long, message: String): CountDownTimer {
    return object : CountDownTimer(millisDuration, TICK_INTERVAL) {
      override fun onFinish() {
        // Allows state loss so the timeout can close the dialog even after state is saved; no
        // listener callback fires on timeout.
        this@CountDownConfirmDialogFragment.dismissAllowingStateLoss()
      }

      override fun onTick(millisUntilFinished: Long) {
        // The message is a format string filled with the remaining time from
        // TimeUtils.formatMinutesSeconds, then parsed as HTML.
        binding.tvMessage.text = String.format(message, TimeUtils.formatMinutesSeconds(millisUntilFinished)).toSpannedHtmlPlain()
      }
    }
  }
}
