/*
 * Shows a modal bank redirect popup built from a BankPopupEntity, with an icon, a title, an HTML
 * description, a primary button and an optional secondary button. Every click and close is first
 * reported to the fragment's redirect popup tracker. Closing asks the fragment's view model to
 * dismiss the popup. Each button passes its CTA to onClickCta, which chooses between a deeplink
 * redirect and closing by the CTA's action string.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankPopupEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer

@Composable
fun RedirectDialog(fragment: BankNumberFormFragment, entity: BankPopupEntity) {
    // SideEffect runs after every successful composition of this function, so trackPopupShown can
    // fire again on recomposition, not only on first display.
    SideEffect {
        fragment.redirectPopupTracker().trackPopupShown()
    }
    // Tapping outside does not call onDismissRequest, but the back key still does, since
    // dismissOnBackPress keeps its default.
    val dialogProperties = DialogProperties(dismissOnClickOutside = false)
    Dialog(
        onDismissRequest = {
            fragment.redirectPopupTracker().trackPopupClosed()
            fragment.bankNumberFormViewModel.dismissRedirectPopup()
        },
        properties = dialogProperties
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(DSColorsV2.surfaceBackground())
                .padding(horizontal = DpConst.size16)
                .padding(vertical = DpConst.size24),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalSpacer.Sixteen()
            WrapContentWidthImage(
                url = entity.iconUrl,
                width = 120
            )
            HorizontalSpacer.TwentyFour()
            DSText(
                text = entity.title,
                style = DSTypography.Label.Bold.large,
                modifier = Modifier.padding(bottom = DpConst.size8),
                textAlign = TextAlign.Center
            )
            HtmlText(
                text = entity.description,
                style = R.style.DSTypography_Label_Regular_Medium,
                textSize = 14f,
                alignment = 4
            )
            HorizontalSpacer.Sixteen()
            // When mainCta is null, the button still shows with an empty title, and a click only
            // records the tracking event.
            PrimaryButton(
                text = entity.mainCta?.title ?: "",
                modifier = Modifier.fillMaxWidth()
            ) {
                fragment.redirectPopupTracker().trackMainCtaClick()
                entity.mainCta?.let { onClickCta(fragment, it) }
            }
            // The secondary button and its spacer are composed only when subCta is present.
            entity.subCta?.let { cta ->
                HorizontalSpacer.Eight()
                SecondaryButton(
                    text = cta.title,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    fragment.redirectPopupTracker().trackSubCtaClick()
                    onClickCta(fragment, cta)
                }
            }
        }
    }
}

private fun onClickCta(fragment: BankNumberFormFragment, cta: BankCtaEntity) {
    // Actions other than "DEEPLINK" and "BACK" do nothing after the tracking call.
    when (cta.action) {
        "DEEPLINK" -> {
            // runBlocking holds the click-handling thread until onBeforeRedirect returns, so the
            // hook always finishes before the redirect starts.
            runBlocking {
                fragment.redirectCoordinator().onBeforeRedirect()
                // If the fragment has no context, for example when detached, the hook has already
                // run but no redirect happens.
                val context = fragment.context ?: return@runBlocking
                context.redirectUrl(
                    cta.url,
                    fragment
                )
            }
        }
        "BACK" -> {
            // Mirrors the dialog's onDismissRequest, so a BACK CTA closes the popup in the same
            // way as the back key.
            fragment.redirectPopupTracker().trackPopupClosed()
            fragment.bankNumberFormViewModel.dismissRedirectPopup()
        }
    }
}
