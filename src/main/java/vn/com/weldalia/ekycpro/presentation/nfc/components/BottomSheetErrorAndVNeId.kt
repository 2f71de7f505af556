/*
 * Renders the NFC scan failure bottom sheet, choosing between two layouts from the screen state
 * and reporting every user choice back as IdentityVerificationIntent values through onIntent. When
 * VNeID is among the supported options and the retry count has reached the configured limit, it
 * offers a VNeID hand-off alongside a retry button. Otherwise it shows a generic error with a
 * rescan button. The composable keeps no state of its own: it reads IdentityVerificationUIState,
 * and the caller must feed state changes back in for the sheet to hide or switch layout.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationUIState
import vn.com.weldalia.nfc_sdk.components.BottomSheetV2

/**
 * Stateless composable that reads nfcArgs.supportedOptions, nfcArgs.maxRetryCount and
 * maxRetryCount from the state. Every tap, and the dismiss callback, ends in one or more onIntent
 * calls, and several of them also send an event through TrackerManager.getTracker().
 */
@Composable
fun BottomSheetErrorAndVNeId(
    state: IdentityVerificationUIState,
    onIntent: (IdentityVerificationIntent) -> Unit
) {
    // Both parts must hold. For example, with VNEID supported, nfcArgs.maxRetryCount = 3 and
    // state.maxRetryCount = 3, this is true. With state.maxRetryCount = 2, or with VNEID missing
    // from the options, it is false. The comparison is >=, so counts above the limit also qualify.
    val showVneIdOption =
        state.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID) && state.maxRetryCount >= state.mainNfcArgs.maxRetryCount
    // Sheet visibility is bound to the same condition that picks the VNeID layout, so the sheet is
    // shown only while that condition holds.
    BottomSheetV2(
        isShow = showVneIdOption,
        onDismissRequest = {
            TrackerManager.getTracker().trackDismiss()
            onIntent(IdentityVerificationIntent.ShowBottomNFCTrueId(false))
            onIntent(IdentityVerificationIntent.SetIsPlaying(true))
        },
    ) {
        // The condition is evaluated again here rather than read from showVneIdOption, so the else
        // layout below is composed whenever the same expression is false.
        if (state.mainNfcArgs.supportedOptions.contains(BcaOptionEnum.VNEID) && state.maxRetryCount >= state.mainNfcArgs.maxRetryCount) {
            // This call runs in an effect, so it fires once each time this branch enters the
            // composition and not on recompositions.
            LaunchedEffect(Unit) {
                TrackerManager.getTracker().trackShown()
            }
            // The content is top-aligned and horizontally centred, with 16dp side padding, so the
            // image, texts, option row and button stack in that order.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {

                Image(
                    painter = painterResource(id = R.drawable.img_nfc_max_retry),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 10.dp)
                        .size(size = 120.dp)
                )

                DSText(
                    text = "Bạn không quét được thẻ?",
                    typography = DSTypography.Heading.Bold.medium,
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 4.dp)
                )

                DSText(
                    text = "Thử lại hoặc chọn cách xác thực khác dưới đây:",
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Paragraph.Regular.large
                )

                // clickable sits before padding(12.dp) in the chain, so the whole row, padding
                // included, accepts the tap. The icon and arrow have fixed sizes, and the weighted
                // column takes the width left over between them.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 12.dp)
                        .clickable {
                            // The event is tracked first, then the sheet is hidden, then the VNeID
                            // flow is dispatched. The hide intent is therefore handled before the
                            // flow starts.
                            TrackerManager.getTracker().trackVneIdFlow()
                            onIntent(IdentityVerificationIntent.ShowBottomNFCTrueId(false))
                            onIntent(IdentityVerificationIntent.DispatchVneIdFlow)
                        }
                        .fillMaxWidth()
                        .background(
                            color = DSColorsV2.surface
                        )
                        .border(
                            width = 1.dp,
                            color = DSColorsV2.border,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .padding(12.dp),
                ) {
                    // Logo kết nối
                    Image(
                        painter = painterResource(id = vn.com.quadeno.zalopay.resources.R.drawable.ic_partner_vneid),
                        contentDescription = "Image",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.size(40.dp)
                    )

                    // Nội dung chính
                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        // Tiêu đề và nhãn định danh
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Title and badge share one row with 4dp spacing. Neither text limits
                            // its lines, so long text wraps within the width the weighted column
                            // gets.
                            DSText(
                                text = "Kết nối VNeID",
                                color = DSColorsV2.textBrand,
                                typography = DSTypography.Label.Bold.large,
                            )

                            // Background and border use identical shapes with a square
                            // bottom-start corner, so the fill and the outline line up. Padding
                            // comes last in the chain, so it insets only the text and not the
                            // fill.
                            DSText(
                                text = "Cần định danh mức 2",
                                typography = DSTypography.Label.Bold.tiny,
                                color = DSColorsV2.textBadge,
                                modifier = Modifier
                                    .background(
                                        color = DSColorsV2.brandLight,
                                        shape = RoundedCornerShape(
                                            topStart = 6.dp,
                                            topEnd = 6.dp,
                                            bottomEnd = 6.dp,
                                            bottomStart = 0.dp
                                        ),
                                    )
                                    .border(
                                        width = 1.dp,
                                        color = DSColorsV2.borderBrand,
                                        shape = RoundedCornerShape(
                                            topStart = 6.dp,
                                            topEnd = 6.dp,
                                            bottomEnd = 6.dp,
                                            bottomStart = 0.dp
                                        )
                                    )
                                    .padding(
                                        horizontal = 4.dp,
                                        vertical = 2.dp
                                    )
                            )
                        }

                        // Mô tả
                        DSText(
                            text = "Zalopay sẽ mở VNeID để xác thực",
                            typography = DSTypography.Label.Regular.medium,
                            color = DSColorsV2.textSecondary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }

                    // Icon mũi tên bên phải
                    Icon(
                        painter = painterResource(id = R.drawable.ic16_general_next),
                        contentDescription = "",
                        tint = DSColorsV2.iconTint,
                        modifier = Modifier
                            .size(24.dp)
                            .background(
                                color = DSColorsV2.icon,
                                shape = CircleShape
                            )
                            .padding(4.dp)
                    )
                }

                // The 30dp bottom padding is applied before fillMaxWidth, keeping the button clear
                // of the sheet's lower edge.
                PrimaryButton(
                    text = "Thử lại",
                    modifier = Modifier
                        .padding(bottom = 30.dp)
                        .fillMaxWidth()
                ) {
                    // Here the rescan intent is sent before the hide intent, which is the reverse
                    // of the order used in the VNeID row.
                    TrackerManager.getTracker().trackScanAgain()
                    onIntent(IdentityVerificationIntent.ScanNFCAgainTrueId)
                    onIntent(IdentityVerificationIntent.ShowBottomNFCTrueId(false))
                }
            }
        } else {
            // fillMaxHeight(0.48f) gives this layout 48% of the height available from the sheet
            // content. The weighted spacer below uses that fixed height to push the button to the
            // bottom.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.48f).padding(horizontal = 16.dp)
            ) {
                // The 14dp spacer plus the icon's 16dp top padding put 30dp above the icon.
                Spacer(modifier = Modifier.height(14.dp))
                // The icon takes a fixed colour literal rather than a DSColorsV2 token. Its 40dp
                // bottom padding separates it from the message.
                Icon(
                    painter = painterResource(id = R.drawable.ic_process_nfc_fail),
                    contentDescription = "",
                    tint = Color(0xFFFE3D2F),
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 40.dp)
                        .size(size = 130.dp)
                )

                DSText(
                    text = "Đã có lỗi xảy ra. Bạn hãy thử lại nhé.",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Heading.Regular.small
                )

                // weight(1f) absorbs whatever height is left in the 48% column, so the rescan
                // button stays at the bottom whatever the message length.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                // This button sends no tracker event, unlike the retry button in the VNeID layout,
                // and it does not send SetIsPlaying.
                PrimaryButton(
                    text = "Quét lại",
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .fillMaxWidth()
                ) {
                    // The rescan intent is sent first and the hide intent second, the same order
                    // as the retry button above.
                    onIntent(IdentityVerificationIntent.ScanNFCAgainTrueId)
                    onIntent(IdentityVerificationIntent.ShowBottomNFCTrueId(false))
                }
            }
        }
    }
}
