/*
 * Shows the screen for an eKYC submission that is waiting for approval, filling it from a
 * WaitingApprovalEKYCArgument taken from the navigation arguments. onAttach resolves the parent
 * activity as a BankComponentListener and runs injection. onViewCreated then sets the shared title
 * flow, binds the view and fills the title, message and button. A tap on the button parses the
 * argument's deep link into a Uri and hands it to DeepLinkUtils with the injected helper. onResume
 * reports processing to the tracker on each resume.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankWaitingApprovalKycBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankWaitingApprovalKycFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankEKYCProcessingTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.weldalia.ui.util.AndroidUtils

/**
 * Screen shown while an eKYC submission is waiting for approval; its CTA opens a deep link.
 */
@StabilityInferred(parameters = 0)
class BankWaitingApprovalKycFragment : BaseFragment() {

    /**
     * This is assigned in onViewCreated, and every UI access goes through binding below.
     */
    private var _binding: FragmentBankWaitingApprovalKycBinding? = null
    /**
     * Resolved on every access. Reading it before onViewCreated assigns _binding makes
     * requireNotNull throw IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding) { rrll.xmepix(13946) }

    /**
     * navArgs builds the args lazily from the fragment's arguments Bundle on first access. A
     * missing or null waiting_ekyc_approval_args entry therefore throws there, not when the
     * fragment is created.
     */
    internal val args by navArgs<BankWaitingApprovalKycFragmentArgs>()

    /**
     * Cached after the first read, so the title, the UI, the click handler and the tracker all use
     * the same instance.
     */
    private val waitingEkycApprovalArgs: WaitingApprovalEKYCArgument by lazy {
        args.waitingEkycApprovalArgs
    }

    lateinit var componentListener: BankComponentListener

    override fun getLayoutResId(): Int = R.layout.fragment_bank_waiting_approval_kyc

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity that is not a BankComponentListener throws here, before
        // injection runs.
        componentListener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        // Injection must happen here, before onViewCreated and onResume read titleFlow and
        // userDeepLinkHelper.
        injectBankWaitingApprovalKycFragment()
    }

    @Inject
    lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen reports processing again.
        BankEKYCProcessingTracker.trackProcessing(waitingEkycApprovalArgs, "11.6.0")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Show the bank name in the title bar.
        titleFlow.value = BankBindingTitleModel.LinkBankModel(waitingEkycApprovalArgs.bankName)

        // The binding must be set before bindingUi, because the binding getter throws while
        // _binding is null.
        _binding = FragmentBankWaitingApprovalKycBinding.bind(view)

        bindingUi()
    }

    private fun bindingUi() = with(binding) {
        tvTitle.text = waitingEkycApprovalArgs.title
        AndroidUtils.bindText(tvMessage, waitingEkycApprovalArgs.message)
        btnCta.text = waitingEkycApprovalArgs.ctaLabel
        btnCta.setOnClickListener {
            // The link is read from the cached argument each time the button is tapped.
            openDeepLink(waitingEkycApprovalArgs.ctaDeepLink)
        }
    }

    private fun openDeepLink(deepLink: String) {
        // Any Throwable from parsing or dispatch is logged together with the raw link instead of
        // being rethrown, so a failed tap leaves the screen unchanged.
        try {
            val uri = Uri.parse(deepLink)
            DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, context, uri)
        } catch (t: Throwable) {
            logBankError(t, "[WaitingApproveEKYC] Start deeplink error [${deepLink}]")
        }
    }
}
