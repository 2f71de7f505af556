/*
 * Drives a bank-linking flow, with subclasses supplying the load-data fragment and the reaction to
 * success. View-model events decide when to build a PaymentWrapper, link a card or bank, navigate,
 * show errors or open the KYC reform screen. A coroutine started in onStart also listens to
 * BankBindingStateFlow and calls onLinkBankSuccess for statuses 998 or 999. initViewModel must run
 * before observeViewModel, as every observer and wrapper callback reads viewModel.
 */
package vn.com.quadeno.zalopay.merchant.updatekyc

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

import app.strings.rrll

import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.pw.DefaultPaymentResponseListener
import vn.com.quadeno.zalopay.pw.PaymentWrapper
import vn.com.quadeno.zalopay.pw.PaymentWrapperBuilder
import vn.com.quadeno.zalopay.reformkyc.presentation.navigation.openReformKyc
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.ui.view.ILoadDataView
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.wallet.listener.BankBindingStateFlow

@StabilityInferred(parameters = 0)
abstract class AbstractLinkBankFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated, so any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LinkBankViewModel

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(LinkBankViewModel::class.java)
    }

    /**
     * Stays null until a loading event arrives, so linkCard and linkBank calls before then do
     * nothing.
     */
    private var paymentWrapper: PaymentWrapper? = null
    private var bindingResultJob: Job? = null
    var pendingRequestCode = 167
    var retryLimit = 5

    // 998 and 999 are the binding statuses treated as a successful link
    private fun isLinkBankSuccessfully(status: Int = 0) = (998 == status
            || 999 == status)

    abstract fun loadDataFragment(): ZPLoadDataFragment

    abstract fun onLinkBankSuccess()

    /**
     * Each call replaces any previous wrapper and starts the new one. Errors get the default
     * listener handling and then go to the view model.
     */
    private fun createPaymentWrapper() {
        paymentWrapper = PaymentWrapperBuilder()
            .setResponseListener(object : DefaultPaymentResponseListener() {
                override fun onResponseSuccess() {
                    this@AbstractLinkBankFragment.onLinkBankSuccess()
                }

                override fun onResponseError(e: Throwable?) {
                    super.onResponseError(e)
                    viewModel.handleError(e)
                }

                override fun getLoadDataView(): ILoadDataView {
                    return loadDataFragment()
                }
            })
            .build()
        paymentWrapper?.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the view model, which decides how to react.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Cancelling first stops repeated onStart calls from leaving two collectors that would
        // each call onLinkBankSuccess.
        bindingResultJob?.cancel()
        bindingResultJob = observeBankBindingResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        observeViewModel()
    }

    private fun observeBankBindingResult(): Job = lifecycleScope.launchWhenStarted {
        BankBindingStateFlow.getBankBindingResultFlow().map {
            // Events already consumed come out as null here.
            it.getContentIfNotHandled()
        }.collect {
            // A null status becomes 0, which is not 998 or 999, so a consumed event never triggers
            // success.
            if (isLinkBankSuccessfully(it ?: 0)) {
                onLinkBankSuccess()
            }
            StringBuilder().append(rrll.xmepix(2157)).append(it)
        }
    }

    /**
     * Each observer takes an event's content only once, so replays after view recreation do not
     * repeat the action.
     */
    fun observeViewModel() {
        viewModel.loading.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                createPaymentWrapper()
            }
        }
        viewModel.ready.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                paymentWrapper?.linkCard()
            }
        }
        viewModel.bankSelected.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                paymentWrapper?.linkBank(requireActivity(), this, 8)
            }
        }
        viewModel.result.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                // Only the second value of the result pair is passed to the navigator as the
                // screen code.
                activity?.let { navigator.openScreenWithCode(it, this.second) }
            }
        }
        viewModel.counter.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                navigator.openBankSelection(loadDataFragment())
            }
        }
        viewModel.errorMessage.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                showError(this)
            }
        }
        viewModel.exceedLimit.observeWithViewLifecycle(this) { event ->
            event.getContentIfNotHandled()?.run {
                activity?.openReformKyc(this)
            }
        }
    }
}
