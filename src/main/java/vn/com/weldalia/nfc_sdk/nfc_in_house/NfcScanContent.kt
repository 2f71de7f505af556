/*
 * Draws the body of the NFC card-scan sheet in Compose from state holders that the caller owns and
 * passes in. On each composition NfcScanContent reads scanState, the retry counter, and nfc's
 * maxRetry and autoShow to pick one of two layouts. The first is a scan layout with a title, a
 * status icon, a status text and a cancel or retry control. The second is a fallback layout
 * offering VNeID or another try. Clicks go to callback objects built by the private factory
 * functions at the bottom, which get the same nfc and MutableState objects, so anything they write
 * is read back on the next composition.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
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
import vn.com.weldalia.nfc_sdk.R

/**
 * The constructor takes MutableState holders, not plain values, so reading .value inside invoke
 * subscribes this content to them, and a write from anywhere that shares a holder recomposes it;
 * the class holds nothing besides these references.
 */
internal class NfcScanContent(
    private val nfc: BottomSheetNFC,
    private val currentRetry: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val currentCount: MutableState<Int>,
    private val scanCount: MutableState<Int>,
    private val message: MutableState<String>,
    private val interrupted: MutableState<Boolean>,
    private val retryDisabled: MutableState<Boolean>
) {
    /**
     * As an operator, invoke lets an instance be drawn by calling it like a function (content())
     * from another composable; it must run inside a composition because it uses remember and
     * painterResource.
     */
    @Composable
    operator fun invoke() {
        // The scan layout wins if any clause holds, so the fallback appears only on Fail. For
        // example, with maxRetry 3 and state Fail, currentRetry 1 and autoShow false gives the
        // scan layout with a retry button, but currentRetry 3 gives the fallback. With autoShow
        // true, a Fail goes straight to the fallback at any retry count. maxRetry 0 never reaches
        // the fallback.
        if ((currentRetry.value < nfc.maxRetry && !nfc.autoShow) || nfc.maxRetry == 0 || scanState.value != StateNFCScan.Fail) {
            // fillMaxHeight(0.48f) bounds the layout to 48% of the available height, so the
            // weighted Spacers below have a fixed space to fill and push the cancel or retry
            // control to its bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.48f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only Ide and Loading get the grey heading, and the inner if picks between the
                // two titles; Success and Fail open directly with their icon.
                if (scanState.value == StateNFCScan.Ide || scanState.value == StateNFCScan.Loading) {
                    val title = if (scanState.value == StateNFCScan.Ide) "Sẵn sàng quét" else "Giữ yên"
                    DSText(
                        text = title,
                        color = Color(0xFF8F8E94),
                        typography = DSTypography.Heading.Regular.large
                    )
                }
                // All three branches share the same 120dp size and 16dp vertical padding, so
                // switching state swaps the graphic without moving the text below. Success uses a
                // green-tinted icon, Fail a red one, and every other state falls to the untinted
                // idle image.
                when (scanState.value) {
                    StateNFCScan.Success -> Icon(
                        painter = painterResource(R.drawable.ic_process_nfc_success),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .size(120.dp),
                        tint = Color(0xFF00CF6A)
                    )

                    StateNFCScan.Fail -> Icon(
                        painter = painterResource(R.drawable.ic_process_nfc_fail),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .size(120.dp),
                        tint = Color(0xFFFE3D2F)
                    )

                    else -> Image(
                        painter = painterResource(R.drawable.img_process_nfc_ide),
                        contentScale = ContentScale.Fit,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .size(120.dp)
                    )
                }
                // Picks the status text for each state; the final else leaves any state not listed
                // here with no text under the icon.
                when (scanState.value) {
                    StateNFCScan.Ide -> DSText(
                        text = "Di chuyển con chip trên CCCD vào khu vực mặt sau, ở giữa hoặc gần camera của điện thoại.",
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Heading.Regular.small
                    )

                    StateNFCScan.Loading -> {
                        // A scanCount of 0 means there is no progress to show yet, so the
                        // connecting text stands in for the dot row; any other value, negatives
                        // included, goes to the dots.
                        if (scanCount.value == 0) DSText(
                            text = "Đang kết nối thẻ CCCD.",
                            color = DSColorsV2.textPrimary,
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Heading.Regular.small
                        )
                        else {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // There are always ten dots, and dot i counts as filled when i <
                                // scanCount.value. For example, scanCount 4 fills dots 0 to 3 in
                                // blue and leaves 4 to 9 grey; 10 or more fills all ten; a
                                // negative fills none.
                                repeat(10) { i ->
                                    val param = i < scanCount.value
                                    // The border colour uses the same filled test. For a grey dot
                                    // it matches the first gradient stop, and the last stop is
                                    // fully transparent white, so the dot fades toward its
                                    // bottom-right under the default linear gradient direction.
                                    val color = if (param) Color(0xFF025BB7) else Color(0xFFDBDADC)
                                    Box(
                                        modifier = Modifier
                                            .size(20.dp)
                                            .background(
                                                brush = Brush.linearGradient(
                                                    colors = if (param) listOf(
                                                        Color(0xFF0035B1),
                                                        Color(0xFF4B84DF),
                                                        Color(0xFF9DCAF8)
                                                    ) else listOf(
                                                        Color(0xFFDBDADC),
                                                        Color(0xFFEAE8EA),
                                                        Color.White.copy(.0f)
                                                    )
                                                ),
                                                shape = CircleShape
                                            )
                                            .border(2.dp, color, CircleShape)
                                    )
                                }
                            }
                            // The interruption notice shows only under the dot row, so while
                            // scanCount is 0 the interrupted flag has no visible effect.
                            if (interrupted.value) DSText(
                                text = "Quá trình đọc chip bị gián đoạn. Vui lòng di chuyển thẻ vào khu vực quét thẻ và giữ yên nhé.",
                                color = DSColorsV2.textPrimary,
                                textAlign = TextAlign.Center,
                                typography = DSTypography.Heading.Regular.small
                            )
                        }
                    }

                    // On Fail the text is message.value exactly as set elsewhere, so the wording
                    // of every failure comes from whoever writes that state.
                    StateNFCScan.Fail -> DSText(
                        text = message.value,
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Heading.Regular.small
                    )

                    StateNFCScan.Success -> DSText(
                        text = "Đã quét xong.",
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Heading.Regular.small
                    )

                    else -> {}
                }
                // The weighted Spacer takes all leftover height in the bounded Column and pushes
                // the cancel control to the bottom; outside this state no Spacer is drawn, and the
                // content stays stacked at the top.
                if (scanState.value == StateNFCScan.Ide) {
                    Spacer(modifier = Modifier.weight(1f))
                    // Modifier order matters here. The bottom padding comes before the background,
                    // so it is an untouched margin. The clickable wraps the inner 14dp padding, so
                    // the whole grey pill is tappable. indication null drops the ripple, and
                    // remember keeps the same interaction source across recompositions.
                    DSText(
                        text = "Huỷ",
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .fillMaxWidth()
                            .background(Color(0xFFD5D4DB), RoundedCornerShape(8.dp))
                            .clipToBounds()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                onClick = cancelIdeScan(nfc)
                            )
                            .padding(14.dp),
                        color = DSColorsV2.textPrimary,
                        textAlign = TextAlign.Center,
                        typography = DSTypography.Label.Bold.large
                    )
                }
                // The retry button shows only on Fail and is disabled while retryDisabled is true.
                // Its callback gets the same currentCount, scanState and scanCount holders this
                // content reads, so any value the callback writes appears here on the next
                // composition.
                if (scanState.value == StateNFCScan.Fail) {
                    Spacer(modifier = Modifier.weight(1f))
                    PrimaryButton(
                        text = "Quét thẻ lại",
                        enabled = !retryDisabled.value,
                        onClick = retryScan(
                            nfc,
                            currentCount,
                            scanState,
                            scanCount
                        ),
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth()
                    )
                }
            }
        } else {
            // This call sits directly in composition, not in an effect, so it runs again on every
            // recomposition that takes this branch, and the safe call skips it when no listener is
            // set on BottomSheetNFC.
            BottomSheetNFC.callBackRecommendVNeId?.onRecommend()
            // Unlike the scan layout, this Column sets no height fraction, so it wraps its content
            // and the retry button follows the VNeID row directly.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.img_nfc_max_retry),
                    contentScale = ContentScale.Fit,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 10.dp)
                        .size(120.dp)
                )
                DSText(
                    text = "Bạn không quét được thẻ?",
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 4.dp),
                    typography = DSTypography.Heading.Bold.medium
                )
                DSText(
                    text = "Thử lại hoặc chọn cách xác thực khác dưới đây:",
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 4.dp),
                    typography = DSTypography.Paragraph.Regular.large
                )
                // The outer 24dp/12dp padding comes before clickable, so those margins ignore
                // taps, while the inner 12dp padding is inside the tappable area; a tap runs the
                // callback built by openVNeId.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 12.dp)
                        .clickable(onClick = openVNeId(nfc))
                        .fillMaxWidth()
                        .background(DSColorsV2.containerBackground)
                        .border(1.dp, DSColorsV2.containerBorder, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This logo is loaded through a different R class than the other images in the
                    // file, so it resolves from another module's resources.
                    Image(
                        painter = painterResource(vn.com.quadeno.zalopay.resources.R.drawable.ic_partner_vneid),
                        contentDescription = "Image",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Fit
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            DSText(
                                text = "Kết nối VNeID",
                                color = DSColorsV2.textPrimary,
                                typography = DSTypography.Label.Bold.large
                            )
                            // The badge's background and border use the same shape, with three 6dp
                            // corners and a square bottom-start corner, so the two line up
                            // exactly.
                            DSText(
                                text = "Cần định danh mức 2",
                                color = DSColorsV2.badgeText,
                                modifier = Modifier
                                    .background(
                                        DSColorsV2.badgeBackground,
                                        RoundedCornerShape(
                                            topStart = 6.dp,
                                            topEnd = 6.dp,
                                            bottomEnd = 6.dp
                                        )
                                    )
                                    .border(
                                        1.dp,
                                        DSColorsV2.badgeBorder,
                                        RoundedCornerShape(
                                            topStart = 6.dp,
                                            topEnd = 6.dp,
                                            bottomEnd = 6.dp
                                        )
                                    )
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                typography = DSTypography.Label.Bold.small
                            )
                        }
                        // Limited to one line with an ellipsis, so a long subtitle is cut off
                        // instead of pushing the row taller.
                        DSText(
                            text = "ExampleWallet sẽ mở VNeID để xác thực",
                            color = DSColorsV2.textSecondary,
                            typography = DSTypography.Label.Regular.medium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // With size 24dp and 4dp padding inside the circle, the arrow glyph is drawn
                    // in 16dp (24 − 2×4).
                    Icon(
                        painter = painterResource(R.drawable.ic16_general_next),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                            .background(DSColorsV2.iconBackground, CircleShape)
                            .padding(4.dp),
                        tint = DSColorsV2.iconTint
                    )
                }
                // This retry uses retryVNeIdScan, not the Fail layout's retryScan. It has no
                // enabled argument, so retryDisabled does not gate it.
                PrimaryButton(
                    text = "Thử lại",
                    onClick = retryVNeIdScan(
                        nfc,
                        currentCount,
                        scanState,
                        scanCount
                    ),
                    modifier = Modifier
                        .padding(bottom = 30.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Exposes NfcOnCloseCallback(nfc) as a plain () -> Unit for the cancel pill. Since it is called
 * during composition, each recomposition builds a new instance.
 */
private fun cancelIdeScan(nfc: BottomSheetNFC): () -> Unit = NfcOnCloseCallback(nfc)

/**
 * Builds the Fail-layout retry handler from NfcCheckScanCallback, passing the same shared holders
 * so the handler and this content read and write one set of states.
 */
private fun retryScan(
    nfc: BottomSheetNFC,
    currentCount: MutableState<Int>,
    scanState: MutableState<StateNFCScan>,
    scanCount: MutableState<Int>,
): () -> Unit = NfcCheckScanCallback(nfc, currentCount, scanState, scanCount)

/**
 * Takes the same arguments as retryScan but builds an NfcRetryCallback instead, so the two retry
 * buttons can be changed independently.
 */
private fun retryVNeIdScan(
    nfc: BottomSheetNFC,
    currentCount: MutableState<Int>,
    scanState: MutableState<StateNFCScan>,
    scanCount: MutableState<Int>,
): () -> Unit = NfcRetryCallback(nfc, currentCount, scanState, scanCount)

/** Leaves the sheet back to the caller, which opens VNeID. */
private fun openVNeId(nfc: BottomSheetNFC): () -> Unit = NfcBackRecommendCallback(nfc)
