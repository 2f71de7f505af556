/*
 * Hosts the reset-PIN flow: onCreate builds and injects a Dagger component, then asks
 * ResetPinViewModel to create a reset request and observes its LiveData. A loading event shows a
 * security-verification dialog. A request or error result is handled 1.5 s later, after that
 * dialog is dismissed. A request is logged to analytics, opens either an automatic-reset web URL
 * (flow 2) or a manual-reset URL, and then the activity finishes. Errors either switch to the
 * waiting-approve page fragment or show a notify dialog whose buttons finish the activity, while
 * onPageChange swaps page fragments in flContents with slide animations.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import java.net.URLEncoder
import java.util.Arrays
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinRequestEntity
import vn.com.quadeno.zalopay.resetpin.presentation.di.components.ResetPinComponent
import vn.com.quadeno.zalopay.resetpin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.resetpin.presentation.ui.ResetPinPage
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFailureFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmPasswordFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmResetPinDialogFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.CreatePasswordFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinWaitingApproveFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.popup.SecurityVerificationDialog
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinViewModel
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.extensions.observeNonNull
import vn.com.weldalia.extensions.popFragments
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.extensions.applyBottomInset
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showNotifyDialog
import zpw.analytics.AnalyticsFactory

/**
 * Serves as the listener for the confirm-reset and notify dialogs through onConfirm/onCancel, and
 * as the page switcher for the reset-PIN fragments.
 */
class ResetPinActivity :
    ZPActivity(),
    ConfirmResetPinDialogFragment.ConfirmDialogListener,
    NotifyDialogFragment.NotifyDialogListener,
    OnPageChangeListener {

    /**
     * Assigned only in onCreate, and only when a user component exists.
     */
    lateinit var resetPinComponent: ResetPinComponent
    private val toolbar by bindViewLazy<Toolbar>(R.id.toolbar)
    private val titleView by bindViewLazy<TextView>(R.id.tvTitle)
    private val rootView by bindViewLazy<View>(R.id.root)
    /**
     * The factory is injected in onCreate, so the view model must not be touched before
     * injectActivity; this is why initViewModel runs after injection.
     */
    private val resetPinViewModel by viewModels<ResetPinViewModel> { viewModelFactory }
    /**
     * Set by handleResetPinRequest; onConfirm/onCancel with REQUEST_CODE_RESET_PIN read it, and
     * before it is set they throw UninitializedPropertyAccessException.
     */
    private lateinit var resetPinRequest: ResetPinRequestEntity

    /**
     * Holds only the most recently shown dialog; the delayed handlers dismiss it through this
     * reference.
     */
    private var securityVerificationDialog: SecurityVerificationDialog? = null

    /**
     * Runs the delayed result handlers on the main thread; onDestroy clears its queue.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deviceInfo: DeviceInfoData

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * onConfirm/onCancel dispatch on these two codes; any other code simply finishes the
         * activity.
         */
        const val REQUEST_CODE_RESET_PIN = 1002
        const val REQUEST_CODE_ERROR_DIALOG = 1003
        const val PLATFORM_KEY = "platform"
        const val DEVICE_ID_KEY = "device_id"
        const val APP_VALUE = "app"
        const val ZPA_VALUE = "zpa"
        const val ACTION_CODE_KEY = "action_code"
        const val RBA_URL_KEY = "rba_url"
        const val SPA_VALUE = "spa"
        const val V2_VALUE = "v2"
        const val PIN_VALUE = "pin"
        const val HTTPS_SCHEME = "https"
    }

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    override fun getLayoutResId(): Int = R.layout.activity_reset_pin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the extra is absent; it is only passed on as the "source" analytics
        // parameter.
        val source = intent.getIntExtra("source", 0)
        // Draws edge to edge, so the bottom inset is handled by rootView.applyBottomInset below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Without a user component onCreate returns early: nothing is injected, no request is
        // created, and the lateinit fields stay unset.
        val userComponent = userComponent ?: return
        resetPinComponent = ResetPinComponent.create(userComponent)
        resetPinComponent.injectActivity(this)

        setSupportActionBar(toolbar)
        initViewModel(source)

        // Replaces the authentication plugin's environment component with one built from the
        // current user component.
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView.applyBottomInset(false)
    }

    /**
     * The observers are attached before createRequest() at the end, so its loading, request and
     * error results reach them.
     */
    private fun initViewModel(source: Int) {
        observeNonNull(resetPinViewModel.otpSent) {
            onPageChange(ResetPinPage.OTP_PAGE)
        }

        // Only a true value shows the dialog; a false value does nothing, and the dialog is closed
        // only by the delayed request or error handlers.
        observeEvent(resetPinViewModel.loading) {
            if (it) {
                showSecurityDialog()
            }
        }

        observeNonNull(resetPinViewModel.request) {
            // Waits 1500 ms before dismissing the dialog and handling the request; if loading
            // fired twice, only the latest dialog reference is dismissed.
            mainHandler.postDelayed({
                securityVerificationDialog?.dismiss()
                handleResetPinRequest(it, source)
            }, 1500L)
        }

        observeEvent(resetPinViewModel.error) {
            // Errors get the same 1500 ms delay and dismissal as successful requests.
            mainHandler.postDelayed({
                securityVerificationDialog?.dismiss()
                handleError(it)
            }, 1500L)
        }

        resetPinViewModel.createRequest()
    }

    /**
     * Only REQUEST_CODE_RESET_PIN logs analytics and opens the reset URL, with no rba_url appended
     * here. Every code ends with finish().
     */
    override fun onConfirm(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_RESET_PIN -> {
                // Dialog confirm
                ZPAnalytics.logScreenWithData(
                    "01.1041.002",
                    mapOf(
                        "risk_level" to resetPinRequest.risk_level,
                        "risk_decision" to resetPinRequest.risk_decision,
                        "trial_exceeded" to resetPinRequest.trial_exceeded,
                        "os" to "android"
                    )
                )
                ZPAnalytics.logScreen("01.1041.002")

                val url = buildResetPinUrl(resetPinRequest.id, resetPinRequest.action.toString())
                openWebUrl(url)

                finish()
            }
            else -> finish()
        }
    }

    /**
     * Every branch finishes the activity; only REQUEST_CODE_RESET_PIN logs the cancel with the
     * stored request's risk fields.
     */
    override fun onCancel(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_RESET_PIN -> {
                // Dialog cancel
                ZPAnalytics.logScreenWithData(
                    "01.1041.001",
                    mapOf("risk_level" to resetPinRequest.risk_level,
                        "risk_decision" to resetPinRequest.risk_decision,
                        "trial_exceeded" to resetPinRequest.trial_exceeded,
                        "os" to "android"
                    )
                )
                finish()
            }

            REQUEST_CODE_ERROR_DIALOG -> {
                finish()
            }

            else -> {
                finish()
            }
        }
    }

    private fun buildResetPinUrl(resetPinId: String, actionCode: String): String {
        val deviceId = deviceInfo.deviceID

        val uriBuilder = Uri.Builder()
        uriBuilder
            .scheme(HTTPS_SCHEME).authority("webapp.example")
            .appendPath(SPA_VALUE).appendPath(V2_VALUE).appendPath(PIN_VALUE).appendPath("reset").appendPath(resetPinId)
            .appendQueryParameter(PLATFORM_KEY, APP_VALUE)
            .appendQueryParameter(DEVICE_ID_KEY, deviceId)
            .appendQueryParameter("is_smart_otp_registered", smartOtpFlag.toString())
            .appendQueryParameter(ACTION_CODE_KEY, actionCode)
            .appendQueryParameter("tracking_session_id_zpa", AnalyticsFactory.getConfig().getSessionId())

        return uriBuilder.build().toString()
    }

    /**
     * Empty and whitespace-only strings both count as absent.
     */
    private fun isRbaUrlPresent(rbaUrl: String): Boolean = !rbaUrl.isBlank()

    private fun appendRbaUrl(resetPinUrl: String, rbaUrl: String): String {
        val encodeRBAUrl = URLEncoder.encode(rbaUrl, "UTF-8")
        return "$resetPinUrl&$RBA_URL_KEY=$encodeRBAUrl"
    }
    private fun openWebUrl(url: String) {
        navigator.openWebViewUrl(this, url, WebNavigatorEnum.ResetPinWebView)
    }

    private fun openHelpPage() {
        val helpUrl = "https://help.example/"
        navigator.openWebViewUrl(this, helpUrl, WebNavigatorEnum.ResetPinWebView)
    }

    /**
     * Logs the request, stores it in resetPinRequest, opens exactly one web page, and finishes the
     * activity in either branch.
     */
    private fun handleResetPinRequest(request: ResetPinRequestEntity, source: Int) {
        ZPAnalytics.logScreenWithData(
            "01.1041.999",
            buildAnalyticsParams(request, source)
        )
        resetPinRequest = request

        // Flow 2 resets the PIN automatically through the web page
        if (request.flow == 2) {
            val autoResetPinUrl = buildResetPinUrl(request.id, request.action.toString())
            // rba_url is added only for the flow-2 URL and only when the request carries a
            // non-blank value.
            val resetPinUrl = if (isRbaUrlPresent(request.rbaUrl)) {
                appendRbaUrl(autoResetPinUrl, request.rbaUrl)
            } else {
                autoResetPinUrl
            }
            openWebUrl(resetPinUrl)
        } else {
            // Any flow other than 2, including unknown values, takes the manual path with the
            // ManualResetPin web view type.
            val manualResetPinUrl = buildManualResetUrl(request.manualResetPinUrl)
            navigator.openWebViewUrl(this, manualResetPinUrl, WebNavigatorEnum.ManualResetPin)
        }

        finish()
    }

    /**
     * actionCodes is rendered with Arrays.toString, e.g. "[1, 2]". currentBalance is read from the
     * view model at logging time.
     */
    private fun buildAnalyticsParams(data: ResetPinRequestEntity, source: Int): Map<String, Any?> {
        return mapOf(
            "action" to data.action,
            "source" to source,
            "actionCodes" to Arrays.toString(data.actionCodes),
            "flow" to data.flow,
            "os" to "android",
            "risk_level" to data.risk_level,
            "risk_decision" to data.risk_decision,
            "trial_exceeded" to data.trial_exceeded,
            "hasKbaFullcard" to data.hasKbaFullCard,
            "currentBalance" to resetPinViewModel.getBalance()
        )
    }

    /**
     * An unknown page number returns before any transaction is built, so the current fragment
     * stays.
     */
    override fun onPageChange(@ResetPinPage page: Int, popBackStack: Boolean) {
        val fragment = when (page) {
            ResetPinPage.OTP_PAGE -> ResetPinOtpFragment()
            ResetPinPage.AUTHENTICATE_INFO_PAGE -> AuthenticateInfoFragment()
            ResetPinPage.AUTHENTICATE_INFO_FAILURE_PAGE -> AuthenticateInfoFailureFragment()
            ResetPinPage.CREATE_PASSWORD_PAGE -> CreatePasswordFragment()
            ResetPinPage.CONFIRM_PASSWORD_PAGE -> ConfirmPasswordFragment()
            ResetPinPage.WAITING_APPROVE_PAGE -> ResetPinWaitingApproveFragment()
            else -> return
        }
        val transaction = supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            // Each page is tagged with its simple class name, which also names its back-stack
            // entry below.
            replace(R.id.flContents, fragment, fragment.javaClass.simpleName)
            // popFragments runs while the transaction is still being built, before commit(), so it
            // acts on the back stack as it stood before this page.
            if (popBackStack) {
                supportFragmentManager.popFragments(1)
            }
            addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    /**
     * Each call creates a new dialog and overwrites the reference without dismissing the previous
     * one.
     */
    private fun showSecurityDialog() {
        securityVerificationDialog = SecurityVerificationDialog.newInstance()
        securityVerificationDialog?.show(supportFragmentManager, "ProgressDialog")
    }

    private fun buildManualResetUrl(manualResetPinUrl: String): String {
        val deviceId = deviceInfo.deviceID
        return "$manualResetPinUrl&$DEVICE_ID_KEY=$deviceId" +
                "&$PLATFORM_KEY=$ZPA_VALUE&tracking_session_id_zpa=${AnalyticsFactory.getConfig().getSessionId()}"
    }

    /**
     * Recomputed on every access: 1 when a Smart OTP registration exists for
     * userConfig.displayName, otherwise 0.
     */
    private val smartOtpFlag: Int
        get() = if (SmartOTPRegistryCoordinator.hasSmartOTPRegistration(userConfig.displayName)) 1 else 0

    private fun handleError(throwable: Throwable) {
        // This reason switches to the waiting-approve page, with popBackStack left at its default
        // of true, instead of showing an error.
        if ((throwable as? ZpwException)?.reason == "USER_PIN_RESET_REQUEST_PROCESSING") {
            onPageChange(ResetPinPage.WAITING_APPROVE_PAGE)
        } else {
            // A null user message falls back to getErrorMessage. The dialog uses
            // REQUEST_CODE_ERROR_DIALOG, so either button finishes the activity.
            val biziPayError = throwable.toUserMessage()
            showNotifyDialog(
                biziPayError ?: throwable.getErrorMessage(this),
                tag = "ErrorDialog",
                requestCode = REQUEST_CODE_ERROR_DIALOG
            )
        }
    }

    /**
     * The up indicator is set only when an action bar exists, which onCreate provides through
     * setSupportActionBar.
     */
    fun setupToolbar(title: String, @DrawableRes navigationIcon: Int) {
        toolbar.show()
        titleView.text = title
        supportActionBar?.setHomeAsUpIndicator(navigationIcon)
    }

    override fun onDestroy() {
        // Pending delayed callbacks are removed so they never run after this.
        mainHandler.removeCallbacksAndMessages(null)
        // Drops the reference without calling dismiss() on the dialog.
        securityVerificationDialog = null
        super.onDestroy()
    }
}
