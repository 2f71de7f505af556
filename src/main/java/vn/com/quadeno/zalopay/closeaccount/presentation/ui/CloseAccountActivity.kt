/*
 * Drives account closing: a bottom confirmation dialog opens on creation, and confirming it starts
 * authentication by fingerprint when one is linked, or by PIN otherwise. Both paths pass a hashed
 * credential to viewModel.verifyPin, and the results come back through pinVerificationEvents into
 * handleResult. On success the fragment container is replaced by the terms screen carrying the
 * returned token, and both dialogs close. On an error the activity either re-enables security and
 * falls back to the PIN dialog, or shows the message inside the open PIN dialog. Any other result
 * shows a toast and finishes.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.closeaccount.di.component.DaggerCloseAccountComponent
import vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel.CloseAccountViewModel
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.weldalia.extensions.putValue
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.applyBottomInset
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.DeviceUtils

class CloseAccountActivity : BaseActivity(), CloseAccountDialog.CloseAccountPopUpClosable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CloseAccountViewModel by viewModels { viewModelFactory }
    private val toolbar: Toolbar by bindViewLazy(R.id.toolbar)
    /**
     * Non-null from the creation of the PIN dialog until its cancel or a successful result;
     * showPinDialog and isDialogShowing both treat null as meaning that no PIN dialog is held.
     */
    private var pinAuthentication: PinAuthentication? = null
    private var closeAccountDialog: CloseAccountDialog? = null

    override fun getLayoutResId(): Int = R.layout.activity_close_account

    override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker("[CloseAccount]", -1, -1)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the lazy viewModels delegate reads the
        // lateinit factory on first access.
        DaggerCloseAccountComponent.factory()
                .create(this, Injector.requireUserComponent())
                .inject(this)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Shown before any authentication starts; its confirm and cancel buttons call back into
        // onConfirm and onCancel below.
        showCloseAccountDialog()
        findViewById<View>(R.id.rootViewCloseAccount).applyBottomInset(true)

        val currentHeightStatusBar = DeviceUtils.getStatusBarHeight(this)
        // Sizes the placeholder view to the measured status bar height, so the content below it
        // starts under the status bar.
        findViewById<View>(vn.com.weldalia.auth.R.id.statusBarPlaceholder).updateLayoutParams { height = currentHeightStatusBar }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only drops the reference; the dialog itself is not dismissed here.
        pinAuthentication = null
    }

    override fun onConfirm() {
        authenticate()
        observePinResult()
    }

    override fun onCancel() {
        finish()
    }

    private fun observePinResult() {
        viewModel.pinVerificationEvents.observe(this, { event ->
            event.getContentIfNotHandled()?.let {
                handleResult(event.peekContent())
            }
        })
    }

    private fun showFingerprintDialog() {
        AuthenticationDialog.newInstance().also {
            it.setAuthenticationCallback(object : AuthenticationCallback() {
                override fun onAuthenticated(hashPassword: String) {
                    viewModel.verifyPin(hashPassword)
                }

                override fun onCancel() {
                    super.onCancel()
                }

                override fun onUsePassword() {
                    // Choosing the password option shows the PIN dialog without its fingerprint
                    // checkbox.
                    showPinDialog(showFingerPrintCheckBox = false)
                }
            })
        }.show(this@CloseAccountActivity, "FingerprintDialog")
    }

    private fun showPinDialog(showFingerPrintCheckBox: Boolean = true) {
        // Keeps a second PIN dialog from stacking on one that is already held.
        if (pinAuthentication != null) {
            return
        }

        pinAuthentication = PinAuthentication.newInstance(showFingerPrint = showFingerPrintCheckBox)
            .apply {
                setListener(object : PinAuthentication.PinInputListener {
                    override fun onPinEntered(hashPin: String) {
                        viewModel.verifyPin(hashPin)
                    }

                    override fun onCancel() {
                        pinAuthentication?.dismiss()
                        // Clearing the field lets a later showPinDialog call create a new dialog.
                        pinAuthentication = null
                    }
                })
            }

        pinAuthentication?.showIfNotVisible(this)
    }

    private fun authenticate() {
        // The toolbar stays hidden while an authentication dialog is up; every branch of
        // handleResult shows it again.
        toolbar.gone()
        // Fingerprint dialog when fingerprint is linked, PIN dialog otherwise
        if (PasswordUtil.isFingerprintLinked(
                this,
                Injector.getApplicationComponent().getUserConfig()
            )
        ) {
            showFingerprintDialog()
        } else {
            showPinDialog()
        }
    }

    private fun shouldResetKeys(): Boolean {
        // True only when fingerprint is linked and pinAuthentication is null, for example after a
        // failed fingerprint attempt, since that path never sets the field; handleResult then
        // moves to PIN entry.
        return PasswordUtil.isFingerprintLinked(this, Injector.getApplicationComponent().getUserConfig()) && !isDialogShowing()
    }

    private fun isDialogShowing(): Boolean {
        // PIN dialog
        if (pinAuthentication != null || pinAuthentication?.dialog?.isShowing == true) {
            return true
        }
        return false
    }

    private fun handleResult(result: Resource<String>) {
        when (result) {
            is Resource.Success -> {
                toolbar.show()
                // The success payload becomes the token argument of the terms fragment before the
                // dialogs are dismissed.
                showTermAndCondition(result.data)
                dismissDialogs()
            }
            is Resource.Error -> {
                toolbar.show()
                if (shouldResetKeys()) {
                    // Calls enableSecurity on a new KeyTools and then shows the PIN dialog with
                    // its fingerprint checkbox.
                    KeyTools().enableSecurity()
                    showPinDialog()
                } else {
                    // With a PIN dialog held, the error text is shown inside it; when none is
                    // held, the safe call does nothing.
                    pinAuthentication?.showError(result.exception.localizedMessage)
                }
            }
            else -> {
                toolbar.show()
                // Any result other than Success or Error ends the flow with a generic error toast.
                ToastUtil.showUpperCaseToast(this, getString(R.string.default_error))
                finish()
            }
        }

    }

    private fun dismissDialogs() {
        pinAuthentication?.dismiss()
        closeAccountDialog?.dismiss()
        closeAccountDialog = null
        // Both references are cleared, so later show calls start fresh.
        pinAuthentication = null
    }

    private fun showCloseAccountDialog() {
        toolbar.gone()
        closeAccountDialog = CloseAccountDialog.create(this).also { it.show(supportFragmentManager, "CloseAccountDialog") }
    }

    private fun showTermAndCondition(token: String) {
        supportFragmentManager.beginTransaction().also { transaction ->
            transaction.replace(
                R.id.close_account_fragment_container,
                TermAndConditionFragment.newInstance(Bundle().apply { putValue("token", token) }),
            )
            // commit schedules the replace, so the fragment is attached asynchronously rather than
            // during this call.
            transaction.commit()
        }
    }

    fun setToolbarTitle(@StringRes titleId: Int) {
        // Called by hosted fragments such as CloseAccountResultFragment when they attach; the
        // title view is looked up inside the toolbar on each call.
        findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_title_close_account).setText(titleId)
    }
}
