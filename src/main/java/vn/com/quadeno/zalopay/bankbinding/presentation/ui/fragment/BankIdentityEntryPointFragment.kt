/*
 * Shows a Compose screen that asks the user to verify their identity before bank binding. It is
 * built from a navigation argument carrying the bank code, mode, eKYC source and an optional
 * secondary call to action. The primary button sends a tracking event, runs startEKYCV3 to open
 * eKYC through either a configured deeplink or the navigator, and then pops this screen after a
 * short delay on a main-thread Handler. The secondary button and the two support tiles send
 * tracking events and pass their links to redirectUrl. Injection happens in onAttach and
 * navController is set in onViewCreated, so both must run before any button is tapped; onDetach
 * clears any pending pop.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankIdentityEntryPointFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankEKYCTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.LeftDrawableHTMLText
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.widget.HtmlUrlMovementMethod
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.composable.VerticalDivider
import vn.com.weldalia.miniApp.BankMiniAppCtaEntity
import vn.com.weldalia.miniApp.BankMiniAppEntity
import vn.com.weldalia.miniApp.BankMiniAppsSection
import vn.com.weldalia.utility.isZalopayDeeplink
import vn.weldalia.ui.fragment.BaseComposeFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Supplies its UI through Content from BaseComposeFragment; attaching fails unless the host
 * activity implements BankComponentListener.
 */
class BankIdentityEntryPointFragment : BaseComposeFragment() {

    /**
     * Reads the Safe Args bundle lazily, so the fragment arguments are first touched from Content,
     * onResume or startEKYCV3, not at construction.
     */
    private val argsLazy by navArgs<BankIdentityEntryPointFragmentArgs>()
    /**
     * Holds the unwrapped argument; every tracking call and both eKYC branches read bank code,
     * mode and source from this one instance.
     */
    private val argumentLazy: BankIdentityEntryPointArgument by lazy { argsLazy.bankIdentityEntryPointArgs }

    /**
     * Supplies the remote deeplink map that startEKYCV3 searches for the kyc_deeplink key.
     */
    @Inject
    lateinit var deeplinkConfigProvider: DeeplinkConfigurationProvider

    /**
     * Used as the eKYC route whenever no usable configured deeplink exists.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Dispatches the configured eKYC deeplink against the hosting activity.
     */
    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    /**
     * Bound to the main looper so the delayed popBackStack runs on the UI thread; the primary
     * button and onDetach both clear it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in onAttach from the host activity; if the cast fails, an exception is thrown
     * before assignment.
     */
    lateinit var listener: BankComponentListener

    /**
     * Set in onViewCreated; the delayed pop reads it, so it is only valid once the view exists.
     */
    lateinit var navController: NavController

    @Composable
    override fun Content() {
        // One scrolling list with three items: the heading with the benefits banner, the action
        // buttons, and the support section.
        LazyColumn(
            modifier = Modifier
                .background(DSColorsV2.grey12_white)
                .padding(DpConst.size16)
        ) {
            item {
                DSText(
                    text = stringResource(vn.com.quadeno.zalopay.R.string.bank_binding_user_identity_subtitle),
                    style = DSTypography.Label.Bold.large
                )
                HorizontalSpacer.Sixteen()

                // identity benefits banner
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            DSColorsV2.grey12_white,
                            shape = RoundedCornerShape(DpConst.size8)
                        )
                        .border(
                            width = 1.dp,
                            color = DSColorsV2.grey1,
                            shape = RoundedCornerShape(DpConst.size8)
                        )
                        .padding(horizontal = DpConst.size12, vertical = DpConst.size16),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DSText(
                        text = "Ưu đãi đặc biệt khi định danh tài khoản",
                        color = DSColorsV2.main12,
                        style = DSTypography.Label.Bold.medium
                    )

                    HorizontalSpacer.Sixteen()

                    // Fixed benefit lines, each drawn with a check icon; the size of this list
                    // also decides where spacers go.
                    val items = listOf(
                        "Sử dụng tất cả các dịch vụ",
                        "Tăng cường bảo mật tài khoản SampleWallet",
                        "Tận hưởng  ưu đãi riêng của SampleWallet"
                    )
                    items.forEachIndexed { index, item ->
                        LeftDrawableHTMLText(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally),
                            iconRes = vn.weldalia.ui.R.drawable.ic24_general_check,
                            text = item,
                            style = vn.com.quadeno.zalopay.R.style.DSTypography_Label_Regular_Medium,
                            color = DSColorsV2.grey7_60,
                            iconSize = 14f,
                            method = HtmlUrlMovementMethod(this@BankIdentityEntryPointFragment)
                        )
                        // Adds spacing only between rows. With three items, spacers follow index 0
                        // and index 1, and none follows index 2.
                        if (index != items.size - 1) {
                            HorizontalSpacer.Twelve()
                        }
                    }
                }
                HorizontalSpacer.Sixteen()
            }
            item {
                HorizontalSpacer.TwentyFour()
                // Tracking is sent before eKYC starts and uses an empty deeplink, because the real
                // target is only chosen later inside startEKYCV3.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = rrll.xmepix(8917),
                    onClick = {
                        BankEKYCTracker.trackEkycStart(
                            label = "Xác thực ví SampleWallet",
                            bankCode = argumentLazy.bankCode,
                            mode = argumentLazy.mode,
                            appVersion = "11.6.0",
                            deeplink = ""
                        )
                        lifecycleScope.launch {
                            // startEKYCV3 finishes before the delayed callback is posted. A pending
                            // callback is replaced, so repeated taps queue a single pop.
                            startEKYCV3()
                            // leave this screen shortly after eKYC has been started
                            handler.removeCallbacksAndMessages(null)
                            handler.postDelayed({ navController.popBackStack() }, 300L)
                        }
                    }
                )

                // The divider and its spacers appear only when a cta exists and its subtitle has
                // non-whitespace text; a null or blank subtitle skips all three.
                argumentLazy.cta?.subTitle?.takeIf { it.isNotBlank() }?.let { subTitle ->
                    HorizontalSpacer.Sixteen()
                    VerticalDivider {
                        DSText(
                            text = subTitle,
                            style = DSTypography.Label.Regular.medium
                        )
                    }
                    HorizontalSpacer.Sixteen()
                }


                // Rendered only when the argument carries a cta. The title serves as both the
                // button text and the tracking label, and the url is tracked before it is
                // redirected.
                argumentLazy.cta?.let { cta ->
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = cta.title,
                        onClick = {
                            BankEKYCTracker.trackEkycStart(
                                label = cta.title,
                                bankCode = argumentLazy.bankCode,
                                mode = argumentLazy.mode,
                                appVersion = "11.6.0",
                                deeplink = cta.url
                            )
                            runBlocking {
                                // context is null once the fragment is detached, and the safe call
                                // then skips the redirect.
                                context?.redirectUrl(cta.url, this@BankIdentityEntryPointFragment)
                            }
                        }
                    )
                }
                HorizontalSpacer.TwentyFour()
            }
            item {
                // Two fixed support entries whose cta deeplinks open on tap; their action fields
                // are empty.
                val items = listOf(
                    BankMiniAppEntity(
                        name = "Câu hỏi thường gặp",
                        logo = "https://simg.samplewallet.example/bank-mapping/phoenix/icon/general_message_line_v3.png",
                        cta = BankMiniAppCtaEntity(
                            action = "",
                            deeplink = "samplewallet://launch/app/-68?target=solutions/map_bank_ekyc/&provider=Mapbank&issueId=2"
                        )
                    ),
                    BankMiniAppEntity(
                        name = "Liên hệ CSKH",
                        logo = "https://simg.samplewallet.example/bank-mapping/phoenix/icon/general_support_line_V3.png",
                        cta = BankMiniAppCtaEntity(
                            action = "",
                            deeplink = "samplewallet://launch/app/-68"
                        )
                    )
                )
                // A tap is tracked as an eKYC result event with the tile name, falling back to an
                // empty deeplink string when the tile has no cta.
                BankMiniAppsSection(
                    modifier = Modifier,
                    items = items,
                    title = "Bạn cần hỗ trợ?",
                    onItemClick = { appResult ->
                        BankEKYCTracker.trackEkycResult(
                            label = appResult.name,
                            bankCode = argumentLazy.bankCode,
                            mode = argumentLazy.mode,
                            appVersion = "11.6.0",
                            deeplink = appResult.cta?.deeplink ?: ""
                        )
                        runBlocking {
                            // A tile without a cta or deeplink is still tracked but opens nothing.
                            appResult.cta?.deeplink?.let { deeplink ->
                                context?.redirectUrl(deeplink, this@BankIdentityEntryPointFragment)
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host activity does not implement BankComponentListener, so the injection
        // below never runs in that case.
        listener =
            activity as? BankComponentListener ?: throw IllegalAccessException(
                "Parent activity " +
                        "must implement BankComponentListener"
            )
        // Runs after super.onAttach so the injected fields are set before Content, onResume or any
        // button callback reads them.
        injectBankIdentityEntryPointFragment()
    }

    override fun onDetach() {
        // Drops any pending popBackStack so it cannot fire after the fragment has left its
        // activity.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from eKYC, so mode tracking can fire more
        // than once per visit.
        BankEKYCTracker.trackEkycMode(
            bankCode = argumentLazy.bankCode,
            appVersion = "11.6.0",
            mode = argumentLazy.mode
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored once the view exists, because the delayed pop posted from the primary button
        // reads this field rather than looking up the controller again.
        navController = findNavController()
    }

    /**
     * Called from lifecycleScope by the primary button and returns no result; both branches pass
     * argumentLazy.eKycSource so the eKYC flow receives its starting source.
     */
    suspend fun startEKYCV3() {
        val deeplink =
            deeplinkConfigProvider.get().internalDeepLinkList?.get("kyc_deeplink")
        // The configured link is used only when it is present, non-empty and passes isZalopayDeeplink.
        // A null map, a missing key or any other link falls through to navigator.openEKycV3.
        if (deeplink != null && deeplink.isNotEmpty() && isZalopayDeeplink(deeplink)) {
            try {
                // Adds the eKYC source as a query parameter before parsing, so in this branch the
                // source travels inside the URI.
                val uri = Uri.parse(deeplink.appendSourceQuery(argumentLazy.eKycSource))
                deepLinkHelper.handleDeepLink(activity, uri)
            } catch (t: Throwable) {
                // Parse or dispatch failures are only logged; the caller still posts the delayed
                // pop, so the screen closes even when eKYC did not open.
                Timber.e(t, "[Bank] Error when start e-kyc from deeplink")
            }
        } else {
            // Receives the source as a separate argument, matching the value the deeplink branch
            // appends to its URI.
            navigator.openEKycV3(activity, argumentLazy.eKycSource)
        }
    }
}
