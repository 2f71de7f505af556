/*
 * Shows the result screen after a bank linking succeeds, built from the BankSuccessArgument in the
 * navigation arguments. onAttach checks that the host activity implements BankComponentListener
 * and then runs injection, so every @Inject field is filled before onViewCreated binds the view.
 * onViewCreated fills the title, transaction details, message, banner slider and buttons, then
 * asks the banner view model to load. Both the close button and back press finish the host
 * activity. A recommended CTA opens either in a browser or through the deep link helper, and the
 * helper path also finishes the activity.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity
import vn.com.quadeno.zalopay.bankbinding.formatTimestamp
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankSuccessBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankSuccessFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankSuccessTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showSuccessMessageDialog
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.BrowserType
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.utility.EdgeToEdgeUtil
import vn.com.weldalia.utility.isNonEmptyZalopayDeeplink
import vn.com.weldalia.wallet.helper.formatTransId
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.extensions.setVisible

class BankSuccessFragment : BaseFragment() {

    /**
     * Null until onViewCreated binds the inflated layout; read it through requireBinding.
     */
    private var binding: FragmentBankSuccessBinding? = null

    /**
     * error() throws IllegalStateException when binding is still null, for example if it is used
     * before onViewCreated.
     */
    private val requireBinding: FragmentBankSuccessBinding
        get() = binding ?: error(NativeBridge.decode(13036))

    /**
     * Assigned in onAttach from the host activity, which must implement BankComponentListener.
     */
    lateinit var listener: BankComponentListener

    lateinit var navController: NavController

    @Inject
    lateinit var bankBindingArgs: BankBindingArgs

    @Inject
    lateinit var navigator: Navigator

    /**
     * Shared title state; initView sets it to Result for this screen.
     */
    @Inject
    lateinit var titleState: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var bannerViewModelFactory: BannerViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    /**
     * Created on first access with the injected factory, this fragment as owner, and its
     * arguments. The first access is in onViewCreated, after onAttach has run injection.
     */
    private val bannerViewModel: BannerViewModel by viewModels(factoryProducer = {
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    })

    private val navArgsLazy by navArgs<BankSuccessFragmentArgs>()
    /**
     * Read once, on first use by tracker or initView; the navigation arguments must carry
     * bankSuccessArgument.
     */
    private val successArgument: BankSuccessArgument by lazy { navArgsLazy.bankSuccessArgument }

    /**
     * Starts true and changes only through setBackEnabled.
     */
    override fun isBackEnabled(): Boolean {
        return backEnabled2
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bank_success
    }

    /**
     * Built on first use from the success argument's bank code, issuer name, linking function id
     * and transaction id.
     */
    private val tracker by lazy {
        BankSuccessTracker(
            bankCode = successArgument.bankCode,
            issuerBankName = successArgument.issuerBankName,
            linkingType = successArgument.linkingFunctionId,
            zpTransId = successArgument.zpTransId
        )
    }

    /**
     * Back press records the event, finishes the host activity and always returns true.
     */
    override fun shouldInterceptBack(): Boolean {
        tracker.trackBankInfo()
        activity?.finish()
        return true
    }

    override fun setBackEnabled(enabled: Boolean) {
        backEnabled2 = enabled
    }

    private var backEnabled2: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BankComponentListener makes attach throw.
        listener = activity as? BankComponentListener
            ?: throw IllegalAccessException(NativeBridge.decode(13037))
        // Runs after super.onAttach, so the injected fields are ready before onViewCreated reads
        // them.
        injectBankSuccessFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view comes from getLayoutResId's layout, so binding it here matches the inflated
        // tree.
        binding = FragmentBankSuccessBinding.bind(view)
        navController = findNavController()

        // Runs on each view creation, so a recreated view records the success again.
        tracker.trackLinkingSuccess()

        initView()

        // Runs after initView, so the compose content is already collecting bannerViewModel.state
        // when results arrive.
        // The bank's banners for this linking, at entry point 1; the app version is the build's
        // hidden string. The platform is the banner request's own (its params' platform and os).
        bannerViewModel.loadBanner(
            bankCode = successArgument.bankCode,
            linkingType = successArgument.linkingFunctionId,
            entryPoint = 1,
            appVersion = NativeBridge.decode(13038)
        )
    }

    private fun initView() {
        titleState.value = BankBindingTitleModel.Result

        requireBinding.tvTitle.text = successArgument.title

        // When formatTransId gives null or empty, the code text and its whole row are hidden.
        formatTransId(successArgument.zpTransId).let {
            requireBinding.lnTransactionDetail.tvTransactionCode.setTextOrHide(it)
            requireBinding.lnTransactionDetail.lnTransactionCode.setVisible(it.isNullOrEmpty().not())
        }

        // The time shown is the device clock when the view is created, not a time taken from the
        // argument.
        requireBinding.lnTransactionDetail.tvTransactionTime.text = Date().time.formatTimestamp()

        EdgeToEdgeUtil.applyInsets(requireBinding.lnButtons)

        // The message is rendered as HTML; an empty message hides the view.
        if (successArgument.message.isNotEmpty()) {
            requireBinding.tvDetailMessage.setHtmlText(successArgument.message)
            requireBinding.tvDetailMessage.setVisible(true)
        } else {
            requireBinding.tvDetailMessage.setVisible(false)
        }

        // collectAsState recomposes the slider each time bannerViewModel.state emits, so banners
        // appear once loadBanner returns.
        requireBinding.bannerComposeView.setContent {
            val bannerState = bannerViewModel.state.collectAsState()

            // The callbacks record visible, clicked and exposed banners as events 000, 001 and
            // 002, each with params built from the banner entity.
            showBannerSlider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                state = bannerState.value,
                onItemClick = { banner ->
                    BankBannerTracker.trackBannerEvent001(BankBannerTrackerParams.fromBannerEntity(banner))
                    runBlocking {
                        // With no context (fragment detached) the click only records the event; a
                        // banner without CTA data passes an empty string to redirectUrl.
                        context?.let {
                            it.redirectUrl(
                                banner.cta?.data.orEmpty(),
                                this@BankSuccessFragment
                            )
                        }
                    }
                },
                onBannerVisible = {
                    BankBannerTracker.trackBannerEvent000(BankBannerTrackerParams.fromBannerEntity(it))
                },
                onItemExposure = {
                    BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(it))
                }
            )
        }

        // Runs last, after binding is set, because it styles buttons in the bound layout.
        initCtas()
    }

    /**
     * Records the close event and then finishes the host activity.
     */
    private fun onCloseClicked(view: View) {
        tracker.trackBankNameShown()
        activity?.finish()
    }

    private fun onCtaClicked(cta: CtaEntity, view: View) {
        openCta(cta.url)
    }

    private fun initCtas() {
        // A blank configured label keeps the button text from the layout.
        bankBindingArgs.textMainCtaResultPage
            .takeIf { it.isNotBlank() }
            ?.let {
                requireBinding.btnClose.text = it
            }
        // The close listener is set whether or not a recommended CTA is shown.
        requireBinding.btnClose.setOnClickListener(::onCloseClicked)

        // Only the first CTA is used, and only when its url and label are both non-blank;
        // otherwise cta is null.
        val cta = successArgument.cta
            .firstOrNull()
            ?.takeIf { !it.url.isNullOrBlank() && it.label.isNotBlank() }

        // Both the config flag and a valid CTA are needed; otherwise this code never shows
        // btnRecommendCta.
        if (bankBindingArgs.enableSubCtaResultPage && cta != null) {
            tracker.trackDeeplink(cta.url, cta.label)

            requireBinding.btnRecommendCta.setOnClickListener { view -> onCtaClicked(cta, view) }
            requireBinding.btnRecommendCta.text = cta.label
            requireBinding.btnRecommendCta.setVisible(true)

            // With a recommended CTA shown, the close button is restyled with the cancel
            // background and blue text.
            context?.let {
                requireBinding.btnClose.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_button_cancel_bank)
                requireBinding.btnClose.setTextColor(
                    ContextCompat.getColor(it, vn.com.quadeno.zalopay.R.color.primary_v2_blue)
                )
            }
        }
    }

    /**
     * Records the url, or an empty string when it is null, together with the bank code and linking
     * function id.
     */
    private fun openCta(url: String?) {
        tracker.trackBankLinkUrl(
            successArgument.bankCode,
            successArgument.linkingFunctionId,
            url.orEmpty()
        )

        // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            runCatching {
                // A url that isNonEmptyZalopayDeeplink rejects opens in the default browser.
                // return@launch then leaves the coroutine, so the activity stays open.
                if (url.isNonEmptyZalopayDeeplink().not()) {
                    navigator.openBrowser(BrowserType.Default, requireContext(), url)
                    return@launch
                }

                // A deep link is parsed and handed to the helper, and the activity finishes once
                // the helper returns.
                val uri = Uri.parse(url)
                deepLinkHelper.handleDeepLink(context, uri)

                activity?.finish()
            }.onFailure {
                logBankError(it, "[SuccessPage] Handle CTA error [$url]")
                showSuccessMessageDialog(getString(R.string.alert_error))
            }
        }
    }
}
