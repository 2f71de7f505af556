/*
 * Shows a bank error sheet built from a BankErrorBottomSheetState: a failure icon, a bold title,
 * an HTML message with clickable links, an optional secondary button and a full-width primary
 * button. The caller owns all state and reacts through callbacks. The close action and both button
 * clicks first call onDismiss and then their own callback. The secondary button area follows
 * subButtonState: a skeleton while loading, the button once data arrives, and nothing on error or
 * null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankErrorBottomSheetState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.extensions.exhaustive
import vn.weldalia.ui.compose.widget.HtmlText

/**
 * Keeps no state of its own, so every change must come in through a new state value from the
 * caller.
 */
@Composable
fun BankErrorBottomSheet(
    fragment: Fragment,
    state: BankErrorBottomSheetState,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onPrimaryClick: (BankErrorBottomSheetState) -> Unit,
    onSubButtonLoaded: (BankSubButtonEntity) -> Unit,
    onSubButtonClick: (BankSubButtonEntity) -> Unit
) {

    // A dismiss request calls only onDismiss, while the close action calls onDismiss and then
    // onClose, so callers can tell a plain dismissal from an explicit close.
    BottomSheetWithDragHandle(
        onDismissRequest = { onDismiss() },
        size = BottomSheet.Size.Unspecified,
        onClose = {
            onDismiss()
            onClose()
        }
    ) {

        // Content is padded by DpConst.size16 on all sides and centred horizontally.
        LazyColumn(
            modifier = Modifier.padding(DpConst.size16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All content sits in one item, so the list scrolls it as a single block rather than
            // composing rows lazily.
            item {
                Image(
                    painter = painterResource(id = vn.weldalia.ui.R.drawable.ic_trans_failed),
                    contentDescription = "ic_trans_failed",
                )

                HorizontalSpacer.Sixteen()

                DSText(
                    text = state.title,
                    typography = DSTypography.Paragraph.Bold.medium,
                )

                HorizontalSpacer.Sixteen()

                // A link in the message is redirected through the given fragment.
                HtmlText(
                    html = state.message,
                    modifier = Modifier.fillMaxWidth(),
                    style = R.style.DSTypography_Paragraph_Regular_Medium,
                    textAlignment = View.TEXT_ALIGNMENT_CENTER,
                    onLinkClick = { url -> runBlocking { fragment.context?.redirectUrl(url.trim(), fragment) } }
                )

                HorizontalSpacer.Sixteen()

                //subButton
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The subject is nullable, so null needs its own branch next to the three
                    // UiStateModel cases.
                    when (val subButton = state.subButtonState) {
                        is UiStateModel.DataModel -> {

                            // This call runs during composition, so it fires again on every
                            // recomposition while the state stays DataModel, not only once when
                            // the data first arrives.
                            onSubButtonLoaded(subButton.data)

                            // The click passes the same entity that was reported through
                            // onSubButtonLoaded, after onDismiss has run.
                            SecondaryButton(
                                text = subButton.data.cta.label,
                                modifier = Modifier.wrapContentSize(),
                                enabled = true,
                                onClick = {
                                    onDismiss()
                                    onSubButtonClick(subButton.data)
                                }
                            )
                        }

                        is UiStateModel.LoadingModel -> {

                            // The placeholder takes 30% of the row width, is 48 dp high and has 8
                            // dp rounded corners.
                            SkeletonLoading(
                                modifier = Modifier
                                    .fillMaxWidth(fraction = 0.3f)
                                    .height(DpConst.size48),
                                shape = RoundedCornerShape(DpConst.size8),
                            )
                        }

                        is UiStateModel.ErrorModel -> {
                            // ko hien thi sub button
                        }

                        // With no sub button state the row is composed empty.
                        null -> {

                        }
                    }.exhaustive
                }

                Spacer(modifier = Modifier.width(DpConst.size8))
                
                // The whole state goes to onPrimaryClick, so the caller can pick an action from
                // any of its fields.
                PrimaryButton(
                    text = state.primaryButtonLabel,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = {
                        onDismiss()
                        onPrimaryClick(state)
                    }
                )
            }
        }
    }
}
