/*
 * Shows an error bottom sheet built from a PopUpInfoUIState, with an icon, a header, a description
 * and one primary button, and includes a preview with sample data. The caller owns visibility: the
 * sheet is composed only while shouldShow is true. Its dismiss request, its close action and its
 * button all report false through onDismissChange, so the caller must update its own flag for the
 * sheet to go away.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoUIState

/**
 * Draws nothing and keeps no state of its own; every field shown comes from state, and every user
 * action goes out through the two callbacks.
 */
@Composable
fun ErrorBottomPopUp(modifier: Modifier, state: PopUpInfoUIState, shouldShow: Boolean, onDismissChange: (Boolean) -> Unit, onPrimaryClick:()->Unit) {
   // When shouldShow is false, none of the sheet is composed, so hiding depends entirely on the
   // caller passing false after onDismissChange(false).
   if(shouldShow){
       // The Column scrolls vertically, so content taller than the sheet can still be reached; the
       // caller's modifier is applied here, on the inner Column.
       BottomSheetWithDragHandle(content = {
           Column(
               modifier = modifier
                   .fillMaxWidth()
                   .verticalScroll(rememberScrollState())
                   .padding(15.dp),
               verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
           ) {

               // A full-width Box centres the icon horizontally, whatever the width of the sheet.
               Box(
                   modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                   contentAlignment = Alignment.Center
               ) {
                   // Fall back to the default information image when no icon is given
                   val url = if (state.iconErrorUrl.isBlank()) "https://cdn.example/kyc/images/information.png" else state.iconErrorUrl
                   // The painter loads the URL through the image loader provided in the current
                   // composition; the 120 dp box with ContentScale.Fit scales the image to fit
                   // while keeping its aspect ratio.
                   Image(
                       painter = rememberImagePainter(
                           data = url,
                           imageLoader = LocalImageLoader.current
                       ),
                       contentDescription = "Close image",
                       modifier = Modifier.size(120.dp), contentScale = ContentScale.Fit
                   )
               }

               // The header is limited to one line, so a longer header is cut off with an ellipsis
               // instead of wrapping.
               DSText(
                   text = state.header,
                   modifier = Modifier
                       .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                       .fillMaxWidth()
                       .testTag(DsCardTag.cardDesTag.value),
                   color = DSColorsV2.textPrimary,
                   textAlign = TextAlign.Center,
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 1,
                   typography = DSTypography.Label.Bold.medium
               )
               // The description may wrap to at most three lines; any text beyond that ends in an
               // ellipsis.
               DSText(
                   text = state.description,
                   modifier = Modifier
                       .padding(start = 24.dp,
                           top = 8.dp,
                           end = 24.dp,
                           bottom = 24.dp)
                       .fillMaxWidth()
                       .testTag(DsCardTag.cardDesTag.value),
                   color = DSColorsV2.textSecondary,
                   textAlign = TextAlign.Center,
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 3,
                   typography = DSTypography.Label.Regular.medium
               )

               // The click handler first reports false through onDismissChange and only then runs
               // onPrimaryClick, so the caller's visibility flag is cleared before its own action
               // runs.
               PrimaryButton(
                   modifier = Modifier
                       .padding(
                           start = 32.dp,
                           end = 32.dp,
                           bottom = 32.dp
                       )
                       .fillMaxWidth()
                       .testTag(DSButtonTag.ButtonPrimary_Test.value),
                   enabled = true,
                   text = state.primaryButtonContent,
                   onClick = {
                       onDismissChange(false)
                       onPrimaryClick()
                   },
               )
           }
       }, title = state.title, onDismissRequest = { onDismissChange(false) }, size = BottomSheet.Size.Unspecified,
           backgroundColor = DSColorsV2.background,
           onClose = { onDismissChange(false) })
   }
}

/**
 * Preview only; renders the sheet in the IDE with fixed sample content.
 */
@Composable
@Preview
fun PrevErrorPopUp() {
    // Sets every field the sheet reads, including a non-blank icon URL, so the fallback icon is
    // not used here.
    val mockData = PopUpInfoUIState(
        title = "Thông báo",
        header = "Không thể thực hiện yêu cầu",
        description = "Bạn đang cố đăng nhập bằng tài khoản Zalo khác với tài khoản đã đăng ký SampleWallet. Hãy thử lại với tài khoản Zalo đúng.",
        iconErrorUrl = "https://cdn.example/kyc/images/information.png",
        primaryButtonContent = "Đã hiểu"
    )
    // shouldShow is true so the sheet appears, and the empty callbacks mean dismissing or tapping
    // the button changes nothing in the preview.
    ErrorBottomPopUp(modifier = Modifier,state = mockData, shouldShow = true, onDismissChange = {}, onPrimaryClick = {})
}
