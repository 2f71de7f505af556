/*
 * Renders a full-screen bottom sheet for a VietQR popup built from a VietQrBottomSheetEntity, and
 * sends each user action back through the hosting fragment. The composable gets its tracker, view
 * model and deep-link opener from the fragment, so the fragment must have these ready before the
 * sheet is composed. Dismissing, closing or pressing the main button all hide the sheet through
 * the view model. The main button also logs a confirm event and opens the entity's main URL. An
 * optional secondary button, picked by its action value, can log a cancel and start a top-up order
 * for the given amount instead.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.strings.rrll

import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment
import vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup.VietQrBottomSheetEntity
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.imageloader.WrapContentWidthImage
import vn.weldalia.ui.compose.widget.HtmlText

@Composable
fun VietQrBottomSheet(fragment: TopUpAmountComposableFragment, entity: VietQrBottomSheetEntity, amount: Long) {
    // Held with remember so the flag survives recompositions; if the sheet leaves composition and
    // later returns, the flag starts true again and the title view is logged once more.
    var isFirstTracked by remember { mutableStateOf(true) }

    // Track the popup view only once per composition lifetime
    if (isFirstTracked) {
        fragment.tracker.trackTitleView(entity.title)
        isFirstTracked = false
    }

    // Dismiss and close call the same hide method, so swiping the sheet away and tapping close
    // leave the view model in the same state.
    BottomSheetWithDragHandle(
        onDismissRequest = { fragment.topUpAmountViewModel.hideVietQrBottomSheet() },
        size = BottomSheet.Size.Unspecified,
        title = rrll.xmepix(3840),
        isFullScreen = true,
        onClose = { fragment.topUpAmountViewModel.hideVietQrBottomSheet() },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(DpConst.size16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WrapContentWidthImage(
                    Modifier.padding(vertical = DpConst.size16),
                    entity.icon,
                    120
                )
                DSText(
                    text = entity.title,
                    typography = DSTypography.Label.Bold.large
                )
                HorizontalSpacer.Twelve()
                HtmlText(
                    html = entity.message,
                    style = R.style.DSTypography_Label_Regular_Large,
                    color = R.color.variant_dark_400,
                    textAlignment = View.TEXT_ALIGNMENT_CENTER,
                    onLinkClick = {}
                )
                HorizontalSpacer.Sixteen()
                // On click, tracking runs first, then the sheet is hidden, then the deep link
                // opens, so the confirm event is logged with the title and button text before any
                // navigation starts.
                PrimaryButton(
                    text = entity.mainCta.text,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        fragment.tracker.trackPopupConfirm(entity.title, entity.mainCta.text)
                        fragment.topUpAmountViewModel.hideVietQrBottomSheet()
                        fragment.openDeepLink(entity.mainCta.url)
                    }
                )
                // When subCta is null, nothing is drawn below the main button, not even the
                // spacer, so the column ends right after the primary button.
                entity.subCta?.let {
                    HorizontalSpacer.Twelve()
                    // The sub CTA is rendered according to its action type
                    when (it.action) {
                        // For this action the click logs a cancel with the title and sub-button
                        // text, hides the sheet, and then asks the view model to create a top-up
                        // order with the amount passed into this composable and false. Any action
                        // value that matches neither branch reaches else and renders no secondary
                        // button at all.
                        rrll.xmepix(4449) -> {
                            TextLinkButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = it.text,
                                type = TextLinkButton.TextType.Default,
                                onClick = {
                                    fragment.tracker.trackPopupCancel(entity.title, it.text)
                                    fragment.topUpAmountViewModel.hideVietQrBottomSheet()
                                    fragment.topUpAmountViewModel.createTopUpOrder(amount, false)
                                }
                            )
                        }

                        rrll.xmepix(4450) -> {
                            TextLinkButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = it.text,
                                type = TextLinkButton.TextType.Default,
                                textColor = DSColors.linkTextColor(),
                                onClick = { }
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    )
}
