/*
 * Shows a bottom-sheet confirmation dialog whose icon, message, button labels and cancelability
 * come from a Parcelable ConfirmDialogArguments that newInstance stores in the fragment arguments.
 * onCreateView inflates the binding, then onViewCreated fills the views through bindArguments and
 * wires the buttons, and onActivityCreated sets the window animation and the outside-tap handler.
 * A button press or outside tap dismisses the dialog first and then passes targetRequestCode to
 * whichever listener getListener finds.
 */
package vn.weldalia.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import vn.weldalia.ui.R
import vn.weldalia.ui.databinding.LayoutConfirmDialogBinding
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setHtmlText

open class ConfirmDialogFragment : AbsBottomSheetDialogFragment() {

  /**
   * Assigned only in bindArguments and only when the arguments bundle is non-null, so reading it
   * earlier throws.
   */
  lateinit var dialogArguments: ConfirmDialogArguments
  /**
   * Assigned in onCreateView, before onViewCreated runs the binding and click wiring that depend
   * on it.
   */
  lateinit var binding: LayoutConfirmDialogBinding

  companion object {

    const val ARGS_KEY = "args_confirm_dialog"

    /**
     * Arguments set here are restored with the fragment after recreation, so bindArguments can
     * always read them back under ARGS_KEY.
     */
    fun newInstance(args: ConfirmDialogArguments): ConfirmDialogFragment {
      val dialog = ConfirmDialogFragment()
      val bundle = bundleOf(ARGS_KEY to args)
      dialog.arguments = bundle
      return dialog
    }

    private fun onCancelClick(dialog: ConfirmDialogFragment, view: View) {
      // Dismisses before notifying, so the listener runs with the dialog already closing. The
      // request code is 0 when no target fragment was set.
      dialog.dismiss()
      dialog.getListener()?.onCancel(dialog.targetRequestCode)
    }

    private fun onConfirmClick(dialog: ConfirmDialogFragment, view: View) {
      dialog.dismiss()
      dialog.getListener()?.onConfirm(dialog.targetRequestCode)
    }

    /**
     * When the dialog is cancelable, a tap outside is reported as onCancel, the same as the cancel button.
     */
    private fun onOutsideTouch(dialog: ConfirmDialogFragment, view: View) {
      if (!dialog.isCancelable) return
      dialog.dismiss()
      dialog.getListener()?.onCancel(dialog.targetRequestCode)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the dialog is created, which is why it sits in onCreate rather than a later
    // callback.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.ConfirmBottomSheetDialogTheme)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    binding = LayoutConfirmDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindArguments()
    bindClickListeners()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The safe calls skip this setup when the fragment has no dialog window.
    dialog?.window?.apply {
      attributes?.windowAnimations = R.style.BottomDialogAnimation
      // Replacing this view's click listener routes taps outside the sheet through onOutsideTouch,
      // so they reach the listener as a cancel.
      decorView?.findViewById<View>(R.id.touch_outside)
        ?.setOnClickListener { view -> onOutsideTouch(this@ConfirmDialogFragment, view) }
    }
  }

  private fun bindClickListeners() {
    binding.btnCancel.setOnClickListener { view -> onCancelClick(this, view) }
    binding.btnConfirm.setOnClickListener { view -> onConfirmClick(this, view) }
  }

  /**
   * Open so subclasses can read different arguments; the countdown variant replaces it entirely.
   */
  open fun bindArguments() {
    val currentArgument = arguments
    currentArgument?.let { bundle ->
      dialogArguments = bundle.getParcelable<ConfirmDialogArguments>(ARGS_KEY)
        ?: throw IllegalAccessException("[Dialog] Not init data")
      val dialogArgument = dialogArguments
      // Also governs onOutsideTouch, which returns early when this is false.
      isCancelable = dialogArgument.cancelable
      dialogArgument.icon
        .let {
          // 0 means no icon, so the layout's default image stays.
          if (it != 0) binding.ivIcon.setImageResource(it)
        }
      dialogArgument.confirmText.let { binding.btnConfirm.text = it }
      dialogArgument.cancelText
        .let { label ->
          if (label.isNotEmpty()) {
            binding.btnCancel.text = label
          } else {
            binding.btnCancel.gone()
          }
        }
      // Message
      binding.tvMessage.setHtmlText(dialogArgument.message.toString())
      binding.tvMessage.gravity = dialogArgument.messageGravity
      // Emphasis message
      binding.tvEmphasisMessage.text = dialogArgument.emphasisMessage
    }
  }

  // Looks for a listener on the target fragment, then the parent fragment, then the activity.
  fun getListener(): ConfirmDialogListener? {
    // Returns null when none of the three implement the interface, and clicks then only dismiss.
    return targetFragment as? ConfirmDialogListener
      ?: parentFragment as? ConfirmDialogListener
      ?: activity as? ConfirmDialogListener
  }

  /**
   * Both methods have empty default bodies, so an implementer overrides only the callback it
   * needs.
   */
  interface ConfirmDialogListener {

    fun onCancel(requestCode: Int) {}

    fun onConfirm(requestCode: Int) {}
  }
}
