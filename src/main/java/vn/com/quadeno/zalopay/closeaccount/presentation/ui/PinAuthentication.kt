/*
 * A bottom-anchored dialog collects a six-digit PIN, hashes it with SHA-256, records the hash and
 * entry time in UserSession, and hands the hash to a PinInputListener. Callers create it with
 * newInstance, attach a listener with setListener, then call showIfNotVisible. showError clears
 * the digits so the user can retry. The close icon, back press and dialog cancel each report to
 * the listener's onCancel, while the fingerprint checkbox drives KeyTools.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.session.UserSession
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

class PinAuthentication : DialogFragment() {

    companion object {
        const val PIN_LENGTH = 6

        /**
         * A blank description makes updateViews show the default description string, and the
         * fingerprint checkbox is shown unless the caller passes false.
         */
        fun newInstance(txtDescription: String = "", showFingerPrint: Boolean = true) =
            PinAuthentication().apply {
                this.description = txtDescription
                this.fingerPrintEnabled = showFingerPrint
            }
    }

    private val messageView: TextView by bindFragmentView(R.id.tvMessage)
    private val titleView: TextView by bindFragmentView(R.id.tvTitle)
    private val pinView: GrayPassCodeRoundView by bindFragmentView(R.id.viewPin)
    private val keyboardView: CustomKeyboardView by bindFragmentView(R.id.viewKeyboard)
    private val fingerPrintCheckBox: CheckBox by bindFragmentView(R.id.fingerPrintCheckBox)
    private val forgetPinView: TextView by bindFragmentView(R.id.tvForgetPin)
    private val pinErrorView: TextView by bindFragmentView(R.id.tvPinError)
    private val cancelView: ImageView by bindFragmentView(R.id.ivCancel)

    private var listener: PinInputListener? = null
    private var fingerPrintEnabled = false
    val keyTools = KeyTools()
    private var description = ""

    private fun bindEvents() {
        forgetPinView.setOnClickListener { v ->
            activity?.apply {
                FeatureNavigator.resetPin(this)
            }
        }

        // Fires on every digit change, so partial input returns here and only exactly six digits
        // goes on to hashing.
        pinView.setOnPinChangeListener { pin ->
            if (pin.length != PIN_LENGTH) {
                return@setOnPinChangeListener
            }

            val hashPin = Encryptor.sha256Hex(pin)
            // Shadows the field and reads the checkbox at submit time, so a checked but hidden
            // checkbox counts as off.
            val fingerPrintEnabled =
                fingerPrintCheckBox.visibility == View.VISIBLE && fingerPrintCheckBox.isChecked

            // The session is updated before the listener runs, so onPinEntered already sees the
            // new hash and time.
            UserSession.lastHashPin = hashPin
            UserSession.lastPinInputTime = System.currentTimeMillis()

            // Only with the option visible and checked does KeyTools receive the hash, and this
            // happens before the listener is told.
            if (fingerPrintEnabled) {
                keyTools.checkPassword(hashPin)
            }

            listener?.onPinEntered(hashPin)

        }

        // Toggling takes effect in KeyTools at once, independent of whether a PIN is ever entered.
        fingerPrintCheckBox.setOnCheckedChangeListener { _, isChecked ->
            keyTools.setSecurityEnabled(isChecked)
        }

        cancelView.setOnClickListener { listener?.onCancel() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PaymentPopupDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back press does not dismiss the dialog here; it only notifies the listener, which
             * decides whether to close it.
             */
            override fun onBackPressed() {
                listener?.onCancel()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_password_view, container, false)
    }

    override fun onDestroy() {
        // Dropping the listener before destruction means later callbacks reach no one instead of a
        // stale host.
        clearListener()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Content is drawn edge to edge, so the insets listener below pads it by the system
            // bar sizes to keep the keypad clear of the navigation bar.
            WindowCompat.setDecorFitsSystemWindows(this, false)

            val content = decorView.findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(content) { v: View, compat: WindowInsetsCompat? ->
                val inset = compat!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                compat
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()
        bindEvents()
    }

    private fun updateViews() {
        if (description.isBlank()) {
            messageView.text = getString(R.string.text_close_account_pin_default_description)
        } else {
            messageView.text = description
        }

        titleView.text = getString(R.string.text_close_account_input_pin)

        pinView.setPinLength(PIN_LENGTH)

        // Key presses on the custom keyboard are routed into the PIN view, which then triggers the
        // change listener.
        keyboardView.setEditable(pinView)

        // Checked state and visibility both follow the same flag, so the option starts on whenever
        // it is shown.
        fingerPrintCheckBox.isChecked = fingerPrintEnabled
        if (fingerPrintEnabled) {
            fingerPrintCheckBox.visibility = View.VISIBLE
        } else {
            fingerPrintCheckBox.visibility = View.GONE
        }
    }

    private fun clearListener() {
        if (listener != null) {
            listener = null
        }
    }

    fun showError(errorMessage: String?) {
        // Clearing first resets the entry so the next six digits are a fresh attempt, with the
        // message left visible beside it.
        pinView.clearPin()
        pinErrorView.text = errorMessage
    }

    fun setListener(listener: PinInputListener) {
        this.listener = listener
    }

    fun showIfNotVisible(activity: FragmentActivity?) {
        // Skips showing when there is no activity, the activity is finishing, or the dialog is
        // already visible. The class simple name serves as the fragment tag.
        if (activity != null && !activity.isFinishing && (!isVisible)) {
            super.show(activity.supportFragmentManager, PinAuthentication::class.java.simpleName)
        }
    }

    interface PinInputListener {
        /**
         * Receives the SHA-256 hex of the PIN, never the raw digits.
         */
        fun onPinEntered(hashPin: String)
        fun onCancel()
    }

}
