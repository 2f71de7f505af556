package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.navigation.fragment.navArgs
import app.strings.NativeBridge
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.withdraw.R
import vn.com.quadeno.zalopay.withdraw.presentation.tracker.WDEKycTracker
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.fragment.BaseComposeFragment

/**
 * Shows the title and message from the navigation argument, with one button that opens the
 * argument's CTA URL.
 */
class WithdrawEKycFragment : BaseComposeFragment() {

    companion object {
        init {
            // Native runtime registration for this class
            NativeBridge.register(WithdrawEKycFragment::class.java, 97694, 97694)
        }
    }

    private val navArgs by navArgs<WithdrawEKycFragmentArgs>()
    /**
     * This is first read during the first composition. A missing or null argument makes
     * WithdrawEKycFragmentArgs.fromBundle throw at that point.
     */
    private val argument by lazy { navArgs.withdrawEkycArgs }

    /**
     * Starts true and changes only through setBackPressEnabled.
     */
    private var backEnabled = true

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DpConst.size16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .shadow(
                        elevation = DpConst.size12,
                        ambientColor = Color(0x0D001F3E),
                        spotColor = Color.Transparent
                    )
                    .background(
                        color = DSColorsV2.backgroundColor,
                        shape = RoundedCornerShape(DpConst.size12)
                    ),
                contentAlignment = Alignment.Center
            ) {
                StateView(
                    modifier = Modifier,
                    type = StateView.Type.FullPage,
                    image = painterResource(id = R.drawable.ic_ekyc_required_redirect),
                    title = argument.entity.title,
                    message = argument.entity.message,
                    action = {
                    // A null cta still shows the button, with empty text and an empty URL.
                    val title = argument.entity.cta?.title.orEmpty()

                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        text = title
                    ) {
                        // This is tracked before the context check, so a tap on a detached
                        // fragment still counts as a skip even though nothing opens.
                        WDEKycTracker.trackEKycSkip()
                        runBlocking {
                            // context is null once the fragment is detached; in that case the
                            // redirect is skipped.
                            val context = context ?: return@runBlocking
                            redirectUrl(context, argument.entity.cta?.url.orEmpty(), this@WithdrawEKycFragment)
                        }
                    }
                })
            }

            HorizontalSpacer.Sixteen()

            ShieldWidget()
        }
    }

    override fun getBackPressEnabled(): Boolean {
        return backEnabled
    }

    /**
     * Every back press is tracked as a confirm, unlike the button, which tracks a skip. Returning
     * false leaves the press unconsumed here.
     */
    override fun interceptBackPress(): Boolean {
        WDEKycTracker.trackEKycConfirm()

        return false
    }

    override fun setBackPressEnabled(enable: Boolean) {
        backEnabled = enable
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view.
        WDEKycTracker.trackEKycView()
    }
}
