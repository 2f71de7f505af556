/*
 * Shows a mini-app home page in a web view, loading a URL taken from the fragment arguments after
 * the user's access token and id have been written as cookies. Once the web view is ready, it
 * builds an external view model, subscribes to its title, location, share, scan, URL and
 * binding-confirmation streams, and then installs it as the active view model. Binding
 * confirmations go through a fingerprint dialog when one is linked, or a password prompt
 * otherwise. Both paths add the entered pin to the order map and call the external view model's
 * binding, or reject the registration on cancel.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.authentication.AuthenticationCallback
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.passport.PasswordMerchant
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment
import vn.com.quadeno.zalopay.webapp.listener.WebAppShareListener
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.MultiSwipeRefreshLayout
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.util.DialogHelper

class MiniAppHomeV1Fragment : AbstractWebAppFragment() {
    @Inject
    lateinit var viewModelFactory: WebAppExternalViewModelFactory
    @Inject
    lateinit var userConfig: UserConfig
    val refreshLayout: MultiSwipeRefreshLayout by bindFragmentView<MultiSwipeRefreshLayout>(R.id.refresh_layout)
    val layoutToolbar: View by bindFragmentView<View>(R.id.layout_toolbar)
    val tvToolbar: TextView by bindFragmentView<TextView>(R.id.tv_toolbar)
    /**
     * Read from the arguments on each access; if the arguments or the key are absent, this yields
     * an empty string.
     */
    private val url: String
        get() = arguments?.getString(KEY_URL).orEmpty()

    override fun getLayoutResId(): Int = R.layout.fragment_miniapp_home_v1
    /**
     * Field injection happens here, so viewModelFactory and userConfig are filled before
     * onViewCreated and onWebViewReady read them.
     */
    override fun initViews() {
        val component = Injector.requireUserComponent()
        component.injectMiniAppHomeV1Fragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cookies are set before loadUrl so that the first page request already carries the user's
        // token and id.
        sendUserData()
        showLoading()
        viewModel.loadUrl(url)
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // The view model built here replaces viewModel only at the end of this method, so all
        // observers are attached first; the earlier loadUrl call in onViewCreated went to the view
        // model that was active before.
        val externalViewModel = viewModelFactory.create(WebAppExternalViewModel::class.java)
        externalViewModel.titleLiveData.observeWithViewLifecycle(this) { title -> tvToolbar.text = title }
        externalViewModel.locationPromptEvent.observeWithViewLifecycle(this, EventObserver { showLocationSettingsDialog() })
        externalViewModel.locationPermissionEvent
            .observeWithViewLifecycle(this, EventObserver { handleBridgeCall(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 18, LOCATION_PERMISSION_DELAY, true) })
        externalViewModel.shareDialogEvent
            .observeWithViewLifecycle(this, EventObserver { entity -> shareDialogEntity(entity) })
        externalViewModel.shareEvent
            .observeWithViewLifecycle(this, EventObserver { shareEntity -> activity?.let { viewModel.shareEntity(shareEntity, activity = it) } })
        externalViewModel.confirmBindingEventsLiveData.observeWithViewLifecycle(this, EventObserver { processPayOrderEntity -> authenticate(processPayOrderEntity) })
        externalViewModel.currentUrlLiveData.observeWithViewLifecycle(this) { url ->
            validateUrl(url)
        }
        externalViewModel.shareRequestedEvent
            .observeWithViewLifecycle(this, EventObserver { shareEntity -> (activity as? WebAppShareListener)?.onShareRequested(shareEntity) })
        externalViewModel.scanEntityEventsLiveData.observeWithViewLifecycle(this, EventObserver { scanListEntity ->
            navigator.openScanQr(
                activity,
                scanListEntity.needResult,
                scanListEntity.scanType
            )
        })
        viewModel = externalViewModel
    }

    private fun sendUserData() {
        // The access token is written twice with different trailing arguments, and the third call
        // writes zaloId converted to a string.
        setCookie(
            rrll.xmepix(5841),
            userConfig.user.accessToken,
            rrll.xmepix(5840),
            null
        )
        setCookie(
            rrll.xmepix(5841),
            userConfig.user.accessToken,
            rrll.xmepix(5842),
            rrll.xmepix(5843)
        )
        setCookie(
            rrll.xmepix(5844),
            userConfig.user.zaloId.toString(),
            rrll.xmepix(5842),
            rrll.xmepix(5843)
        )
    }

    /**
     * Pull-to-refresh stays disabled until setToolbarEnabled(true) is called.
     */
    private fun showLoading() {
        layoutToolbar.visibility = View.VISIBLE
        refreshLayout.setEnabled(false)
    }

    override fun onPermissionResult(permissionRequestCode: Int, isGranted: Boolean) {
        // Code 14 is handled by the base class, code 18 by the view model's location handler, and
        // any other code is ignored.
        if (permissionRequestCode == 14) {
            super.onPermissionResult(permissionRequestCode, isGranted)
        } else if (permissionRequestCode == 18) {
            // 18 is the location permission request
            viewModel.onLocationPermissionResult(isGranted)
        }
    }

    override fun refresh() {
        super.refresh()
        // Stops the spinner right after the base class has run its refresh, so it does not keep
        // showing.
        refreshLayout.setRefreshing(false)
    }

    private fun validateUrl(url: String?) {
        // A null URL returns early.
        if (url == null) {
            return;
        }
        val parse = Uri.parse(url)
        // The comparison result is not used
        parse != Uri.EMPTY
    }

    private fun showLocationSettingsDialog() {
        DialogHelper.showConfirmDialog(
            activity,
            getString(R.string.notify_turn_on_location_message),
            getString(R.string.accept_turn_on_location),
            getString(R.string.deny_turn_on_location),
            object : OnEventConfirmDialogListener {
                override fun onConfirm() {
                    // Accepting the dialog reports to the view model, while the other dialog event
                    // opens the system location settings with request code 146.
                    viewModel.onTurnOnLocationAccepted()
                }

                override fun onDialogEvent() {
                    startActivityForResult(
                        Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                        146
                    )
                }
            })
    }

    private fun authenticate(payOrderMapInput: Map<String, String>) {
        // Without a linked fingerprint the password prompt opens directly, with enableUseFinger
        // set to true; otherwise the fingerprint dialog is shown.
        if (!PasswordUtil.isFingerprintLinked(context, userConfig)) {
            promptPassword(payOrderMapInput, true)
            return;
        }
        val authenticationDialog = AuthenticationDialog.newInstance()
        authenticationDialog.setAuthenticationCallback(object : AuthenticationCallback() {
            // For example, {"type" to "x"} becomes a new map {"type" to "x", "pin" to password},
            // and a "pin" already in the input would be overwritten. A missing "type" is sent as
            // an empty string, and if viewModel is not the external one the call is skipped.
            override fun onAuthenticated(password: String) {
                (viewModel as? WebAppExternalViewModel)?.binding(
                    payOrderMapInput["type"].orEmpty(),
                    payOrderMapInput + ("pin" to password),
                    null
                )
            }

            override fun onCancel() {
                super.onCancel()
                (viewModel as? WebAppExternalViewModel)?.rejectRegistration()
            }

            override fun onUsePassword() {
                // Switching from the fingerprint dialog opens the password prompt with
                // enableUseFinger set to false.
                promptPassword(payOrderMapInput, false)
            }
        })
        authenticationDialog.show(activity, rrll.xmepix(5845))
    }

    private fun promptPassword(payOrderMapInput: Map<String, String>, enableUseFinger: Boolean) {
        val passwordMerchant = PasswordMerchant(
            activity,
            getString(R.string.auto_debit_popup_password),
            enableUseFinger
        )
        passwordMerchant.setAuthenticationCallback(object : AuthenticationCallback() {
            // Unlike the fingerprint path, which passes null, the password path passes its
            // PasswordMerchant to binding along with the pin.
            override fun onAuthenticated(password: String) {
                (viewModel as? WebAppExternalViewModel)?.binding(
                    payOrderMapInput["type"].orEmpty(),
                    payOrderMapInput + ("pin" to password),
                    passwordMerchant
                )
            }

            override fun onCancel() {
                // Cancelling the password prompt rejects the registration, just as cancelling the
                // fingerprint dialog does.
                super.onCancel()
                (viewModel as? WebAppExternalViewModel)?.rejectRegistration()
            }
        })
        passwordMerchant.injectDependencies()
    }

    override fun setToolbarEnabled(enabled: Boolean) {
        // Enabling or disabling the toolbar switches pull-to-refresh on the refresh layout.
        refreshLayout.setEnabled(enabled)
    }

    companion object {
        const val KEY_ZLP_TOKEN = "zlp_token"
        const val KEY_ZALO_ID = "zalo_id"
        const val REDIRECT_PATH = "/redir"
        const val LOCATION_PERMISSION_DELAY = 1000L
        const val KEY_URL = "mini_app_home_url"

        fun newInstance(url: String): MiniAppHomeV1Fragment {
            val fragment = MiniAppHomeV1Fragment()
            // The URL is stored under KEY_URL, which is where the url getter reads it.
            fragment.arguments = Bundle().apply { putString(KEY_URL, url) }
            return fragment
        }
    }
}
