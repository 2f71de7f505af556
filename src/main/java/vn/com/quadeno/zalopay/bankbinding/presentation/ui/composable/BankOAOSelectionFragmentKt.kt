package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import kotlinx.coroutines.runBlocking

import vn.com.quadeno.design_system.banner.Banner
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.ActionDialog
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.UpdateAppVersionDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.quadeno.zalopay.utils.ImageUtils
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.composable.ListView

@Composable
fun BankListError(message: String?, onRetry: () -> Unit) {
    StateView(
        modifier = Modifier.background(
            DSColorsV2.background
        ), type = StateView.Type.FullPage,
        image = painterResource(R.drawable.ic_curious_face),
        title = stringResource(R.string.network_error_sub_title),
        message = message ?: stringResource(R.string.network_error_content),
        action = {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                text = stringResource(R.string.network_error_try_agian),
                onClick = onRetry,
            )
        },
    )
}

@Composable
fun BankListSkeletonLoading(
) {
    // The placeholder mirrors two sections, each with a 200dp-wide title bar above three 80dp
    // tiles. Only the layout shapes matter here, so the item values are ignored.
    SkeletonLoading(
        modifier = Modifier
            .width(200.dp)
            .height(DpConst.size16),
        shape = RoundedCornerShape(DpConst.cornerRadius),
    )
    HorizontalSpacer.Twelve()
    ListView.MeshList(
        modifier = Modifier.fillMaxWidth(),
        rows = 3,
        items = listOf(1, 2, 3),
    ) { _ ->
        SkeletonLoading(
            modifier = Modifier
                .size(80.dp),
            shape = RoundedCornerShape(DpConst.cornerRadius),
        )
    }
    HorizontalSpacer.Sixteen()
    SkeletonLoading(
        modifier = Modifier
            .width(200.dp)
            .height(DpConst.size16),
        shape = RoundedCornerShape(DpConst.cornerRadius),
    )
    HorizontalSpacer.Twelve()
    ListView.MeshList(
        modifier = Modifier.fillMaxWidth(),
        rows = 3,
        items = listOf(1, 2, 3),
    ) { _ ->
        SkeletonLoading(
            modifier = Modifier
                .size(80.dp),
            shape = RoundedCornerShape(DpConst.cornerRadius),
        )
    }
}

@Composable
fun FullScreenBanner(fragment: BankOAOSelectionFragment, data: BankAdsBannerEntity) {
    // Plain remember, so a closed banner stays hidden only while this composable stays in the
    // composition. A configuration change or a fresh entry shows it again.
    val isDisplayFullBanner = remember { mutableStateOf(true) }
        // After either click path sets the flag to false, this early return removes the overlay on
        // the next recomposition.
        if (!isDisplayFullBanner.value) return
        val bannerParam = BankBannerTrackerParams.fromBannerEntity(data)
        // The overlay colour at 80% opacity keeps the screen behind faintly visible.
        val backgroundColor = DSColorsV2.overlay.copy(alpha = 0.8f)
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = backgroundColor
        ) {
            // Tapping anywhere on the dimmed area closes the banner. This path and the banner
            // click both hide it and call onFullBannerClosed, but they send different tracker
            // events so outside dismissals can be told apart from banner clicks.
            Box(
                modifier = Modifier.fillMaxSize().clickable(
                    onClick = {
                        isDisplayFullBanner.value = false
                        fragment.oaoBankSelectionViewModel.onFullBannerClosed()
                        fragment.tracker.track(
                            SupportBankListTrackerModel.BankOAOSelectionFullBannerClickOutSide(
                                bannerParam
                            )
                        )
                    },
                ),
                contentAlignment = Alignment.Center
            ) {
                // Exactly one image URL is passed and the indicator is off, so no slide dots show.
                // The aspect ratio comes from the entity's own width and height.
                Banner(
                    modifier = Modifier,
                    imageUrls = listOf(data.imageUrl),
                    aspectRatio = ImageUtils.resolveBannerRatio(data.width, data.height),
                    type = Banner.Type.Slide,
                    showIndicator = false,
                    onBannerClick = { _ ->
                        isDisplayFullBanner.value = false
                        fragment.oaoBankSelectionViewModel.onFullBannerClosed()
                        fragment.tracker.track(SupportBankListTrackerModel.BankBannerClick(bannerParam))
                        // Blocks the caller until the CTA redirect has been handled
                        runBlocking {
                            val context = fragment.context ?: return@runBlocking
                            // A banner without a CTA still calls redirectUrl, with an empty string
                            // in place of the URL.
                            val redirectUrl = data.cta?.data ?: ""
                            context.redirectUrl(redirectUrl, fragment)
                        }
                    },
                )
            }
        }
}

@Composable
fun MiddleDialogError(
    message: String?,
    onConfirm: () -> Unit,
) {
    var isShowDialog = remember { mutableStateOf(true) }
    // Because cancelable is false, the Agree button is the only way out. It hides the dialog and
    // then runs onConfirm.
    ActionDialog(
        showDialog = isShowDialog,
        title = "Thông báo",
        content = message ?: stringResource(R.string.validate_error_content),
        buttons = {
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.agree),
                size = TextLinkButton.Size.Standard,
                textType = TextLinkButton.TextType.Standard,
                onClick = {
                    isShowDialog.value = false
                    onConfirm.invoke()
                },
            )
        },
        cancelable = false,
    )
}

@Composable
fun UpdateAppVersionDialog(
    dialog: UpdateAppVersionDialog,
    onUpdate: () -> Unit,
    onClose: () -> Unit,
) {
    var isShowDialog = remember { mutableStateOf(true) }
    // Once hidden, this dialog returns early for the rest of its composition. To show it again,
    // the caller must remove it from the composition and add it back.
    if (!isShowDialog.value) return
    // onDismissRequest is empty, so a back press is delivered but does nothing. The dialog closes
    // only through the close icon or the update button, both of which clear isShowDialog.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(DSColorsV2.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_dialog_close_sdk),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // The caller's callback runs before the dialog hides itself, on both the
                        // close and the update paths.
                        onClose()
                        isShowDialog.value = false
                    }
                )
            }
            Image(
                painter = painterResource(R.drawable.img_update_version),
                contentDescription = "",
                modifier = Modifier
                    .width(104.dp)
                    .height(80.dp)
                    .align(Alignment.CenterHorizontally),
            )
            // Vertical spacing is 30dp under the image, 8dp between title and message, and 24dp
            // above the button.
            Spacer(modifier = Modifier.height(30.dp))
            DSText(
                text = dialog.titleText,
                cStyle = DSTypography.Label.Bold.large,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, end = 24.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            renderHtmlText(
                text = dialog.messageText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, end = 24.dp),
                dsTextStyle = R.style.DSTypography_Label_Regular_Medium,
                textSizeValue = 14f,
                textAlignment = 4,
            )
            Spacer(modifier = Modifier.height(24.dp))
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                enabled = true,
                text = stringResource(id = R.string.button_agree_text),
                onClick = {
                    onUpdate()
                    isShowDialog.value = false
                }
            )
        }
    }
}
