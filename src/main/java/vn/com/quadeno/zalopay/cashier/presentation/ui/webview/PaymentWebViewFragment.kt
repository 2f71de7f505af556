/*
 * Hosts a payment web page inside the cashier flow and acts as the view for an injected presenter,
 * which owns the page logic. In onAttach the fragment takes its host context as the listener,
 * injects its fields and attaches the presenter. In onViewCreated it hands the presenter either
 * the saved state or the arguments, plus the WebView. The fragment listens for network events only
 * between onStart and onStop, and it replays the current connectivity in onResume. Presenter
 * callbacks set titles, switch the loading and retry layouts, show dialogs, and end the host
 * activity with a result code or a result screen.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.databinding.FragmentLoadingPaymentWebviewBinding
import vn.com.quadeno.zalopay.cashier.databinding.FragmentPaymentWebviewBinding
import vn.com.quadeno.zalopay.cashier.databinding.PaymentWebviewRetryNetworkBinding
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.di.inject
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.helper.ViewUtils
import vn.weldalia.ui.dialog.DialogManager
import vn.weldalia.ui.dialog.listener.OnEventDialogListener
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showSnackBar
import vn.weldalia.ui.topsnackbar.TSnackbar
import vn.weldalia.ui.viewbinding.fragmentViewBindingWith

class PaymentWebViewFragment : BaseFragment(), PaymentWebViewContract {

	/**
	 * Valid only while the fragment's view exists, from onViewCreated until onDestroyView.
	 */
	private val binding: FragmentPaymentWebviewBinding by fragmentViewBindingWith(FragmentPaymentWebviewBinding::bind)

	/**
	 * Lazily read from the main binding, so the first access must happen after the view is
	 * created.
	 */
	private val loadingBinding: FragmentLoadingPaymentWebviewBinding by lazy {
		binding.loadingLayout
	}

	private val retryNetworkBinding: PaymentWebviewRetryNetworkBinding by lazy {
		binding.retryNetwork
	}

	@Inject
	lateinit var eventBus: EventBus

	@Inject
	lateinit var networkingUtils: NetworkingUtils

	@Inject
	lateinit var presenter: PaymentWebViewPresenter

	/**
	 * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
	 * attached.
	 */
	var listener: MainCashierV2Listener? = null

	private var snackbar: TSnackbar? = null
	/**
	 * Backs isBackEnabled and setBackEnabled and starts as true.
	 */
	private var enabled: Boolean = true
	/**
	 * Reported as the screen name; the presenter changes it through setScreenName.
	 */
	private var pageUrl: String? = ""

	override fun getLayoutResId() = R.layout.fragment_payment_webview

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The safe cast yields null when the host does not implement the listener, and attaching
		// then fails with the exception below.
		val mainCashierListener = context as? MainCashierV2Listener
		if (mainCashierListener == null) {
			throw ClassCastException("$context must implement MainCashierListener")
		}
		listener = mainCashierListener

		// Injection must come before presenter.attach, because presenter is lateinit and reading
		// it earlier throws.
		inject()
		presenter.attach(this)
	}

	override fun onDestroyView() {
		// The snackbar sits on the activity's content view, so it is dismissed here rather than
		// left behind this fragment's view.
		dismissSnackbar()
		super.onDestroyView()
	}

	override fun onDetach() {
		// Detaching first stops presenter callbacks from reaching a fragment that no longer has a
		// host.
		presenter.detach()
		listener = null
		super.onDetach()
	}

	companion object {

		fun newInstance(args: Bundle): BaseFragment {
			val fragment = PaymentWebViewFragment()
			fragment.arguments = args
			return fragment
		}

		/**
		 * Tracks the bank page again, then shows the loading wrapper in place of the retry layout.
		 */
		private fun onRetryClicked(fragment: PaymentWebViewFragment, view: View) {
			fragment.presenter.trackBankPage()
			ViewUtils.setViewsVisibility(View.VISIBLE, fragment.loadingBinding.layoutWrapper)
			ViewUtils.setViewsVisibility(View.GONE, fragment.retryNetworkBinding.retryLayout)
		}

		// Opens the device settings so the user can turn networking back on
		private fun openNetworkSettings(fragment: PaymentWebViewFragment) {
			// startActivity on a fragment that is not added throws, so the call is skipped then
			// and also while the activity is finishing.
			if (fragment.isAdded && fragment.activity != null && !fragment.activity!!.isFinishing) {
				val intent = Intent(Settings.ACTION_SETTINGS)
				fragment.startActivity(intent)
			}
		}
	}

	/**
	 * MAIN delivery keeps UI work on the main thread; onResume also calls this method directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onNetworkChange(networkEvent: NetworkChangeEvent) {
		if (networkEvent.connected) {
			dismissSnackbar()
		} else {
			showOfflineSnackbar(
				getString(R.string.sdk_offline_networking_mess),
				getString(R.string.sdk_turn_on_networking_mess)
			)
		}

		// The presenter is told the state in both cases, after the snackbar has been updated.
		presenter.onNetworkChanged(networkEvent.connected)
	}

	override fun onResume() {
		super.onResume()
		presenter.resume()
		// Events that fire while stopped are lost because of unregistering, so a synthetic event
		// built from the live status brings the UI up to date.
		onNetworkChange(NetworkChangeEvent(networkingUtils.isNetworkConnected()))
	}

	override fun onSaveInstanceState(outState: Bundle) {
		presenter.saveState(outState)
		super.onSaveInstanceState(outState)
	}

	override fun onStart() {
		super.onStart()
		presenter.startNotificationEvents()
		// EventBus throws if a subscriber registers twice, so the check guards against repeat
		// starts.
		if (!eventBus.isRegistered(this)) {
			eventBus.register(this)
		}
	}

	override fun onStop() {
		if (eventBus.isRegistered(this)) {
			eventBus.unregister(this)
		}
		super.onStop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(activity as? MainCashierV2Activity)?.supportActionBar?.apply {
			setHomeAsUpIndicator(R.drawable.ic_close)
		}

		// Saved state takes priority so that what presenter.saveState stored is restored after
		// recreation.
		presenter.readBundleArguments(savedInstanceState ?: arguments)
		presenter.attachWebView(binding.webview)
		loadingBinding.messageText.setText(getString(vn.com.quadeno.zalopay.sb1.R.string.sdk_bank_loading_website_in_progress_title))
		presenter.trackBankPage()

	}

	override fun setTitle(title: String?) {
		(activity as? MainCashierV2Activity)?.apply {
			setTitle(title.orEmpty())
		}
	}

	/**
	 * Always returns true, so back is always consumed and the presenter decides what happens.
	 */
	override fun shouldInterceptBack(): Boolean {
		presenter.onBackPressed()
		return true
	}

	override fun isBackEnabled(): Boolean {
		return enabled
	}

	override fun setBackEnabled(enabled: Boolean) {
		this.enabled = enabled
	}

	override fun getScreenName(): String? {
		return pageUrl
	}

	override fun setScreenName(screenName: String?) {
		pageUrl = screenName
	}

	override val contextActivity: Activity?
		get() = activity

	/**
	 * True only from RESUMED onward; started or paused states count as inactive.
	 */
	override fun isActive(): Boolean {
		return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
	}

	override fun showTitle(title: String?) {
		if (activity == null || activity?.isFinishing!!) {
			return
		}
		setTitle(title)
		// The loading dialog opened here is closed by hideLoading.
		showCashierLoadingDialog()
	}

	override fun showLoading() {
		ViewUtils.setViewsVisibility(View.GONE, binding.webview, loadingBinding.layoutWrapper)
		ViewUtils.setViewsVisibility(View.VISIBLE, retryNetworkBinding.retryLayout)
		// The listener is set again on each call, and it passes this fragment to the companion
		// helper.
		retryNetworkBinding.retryButton.setOnClickListener { view ->
			onRetryClicked(this, view)
		}
	}

	override fun hideLoading() {
		dismissCashierLoadingDialog()
	}

	override fun handleResultCode(resultCode: Int) {
		if (activity == null || activity?.isFinishing!!) {
			return
		}

		activity?.apply {
			// Hands the code back to whoever started the host, then closes it; handleSuccessResult
			// goes through this same path.
			setResult(resultCode)
			finish()
		}
	}

	override fun handleSuccessResult(resultCodeSuccess: Int) {
		handleResultCode(resultCodeSuccess)
	}

	override fun showResult(params: ResultEntity) {
		// Navigation happens only when the host is MainCashierV2Activity, but the activity
		// finishes in every case.
		if (activity is MainCashierV2Activity) {
			((activity as MainCashierV2Activity).navigateToResult(params))
		}
		activity?.finish()

	}

	override fun closeWebView() {
		binding.webview.show()
		loadingBinding.layoutWrapper.gone()
	}

	override fun showDialog(message: String?, dialogListener: OnEventDialogListener?) {
		DialogManager.showWithType(
			activity,
			message,
			resources.getString(R.string.dialog_close_button), 7,
			dialogListener
		)
	}

	/**
	 * Confirming the dialog opens the system settings through openNetworkSettings.
	 */
	fun showNoInternetDialog() {
		DialogManager.showWithButtons(activity,
			getString(vn.com.weldalia.wallet.R.string.sdk_dialog_nointernet_content),
			resources.getString(R.string.dialog_turn_on),
			resources.getString(R.string.dialog_turn_off),
			10
		) { openNetworkSettings(this) }
	}

	fun showOfflineSnackbar(message: String?, btnActionText: String?) {
		// Dismissing first keeps at most one snackbar referenced, and nothing is shown when no
		// content view is available.
		dismissSnackbar()
		val view = getContentView() ?: return
		snackbar = showSnackBar(view, message.orEmpty(), btnActionText.orEmpty(), ContextCompat.getColor(requireContext(), R.color.yellow_bg_popup_error)) { showNoInternetDialog() }

	}

	/**
	 * Safe to call repeatedly, because the reference is cleared after the dismiss.
	 */
	fun dismissSnackbar() {
		snackbar?.dismiss()
		snackbar = null
	}

	/**
	 * Returns the activity's android.R.id.content view, or null when there is no activity or it is
	 * finishing.
	 */
	private fun getContentView(): View? {
		if (activity == null || activity?.isFinishing!!) {
			return null
		}

		if (activity != null) {
			return activity?.findViewById(android.R.id.content)
		}

		return null

	}
}
