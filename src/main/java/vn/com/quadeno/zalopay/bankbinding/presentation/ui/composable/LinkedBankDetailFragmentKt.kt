/*
 * Builds the Compose pieces of the linked bank detail screen: a card header, service-info
 * sections, a security badge row, an unlink confirmation dialog and an app-to-app authentication
 * bottom sheet. Most of them are extension functions on LinkedBankDetailFragment and read its
 * `argument`, `tracker` and `viewModel`. Service info comes in as a UiStateModel holding a list of
 * LinkedBankDetailGroupEntity: loading shows skeletons, data becomes one bordered section per
 * group with one BankServiceInfoItem row per detail, and an error is logged and offers a retry
 * through the view model. The dialog and the sheet report the user's choice only through the
 * callbacks the caller passes in.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import app.strings.NativeBridge
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.ActionDialog
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailEntity
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.weldalia.composable.DpConst

/**
 * Draws the bank card: a background image across the whole card, the logo and name at the top
 * start, and two lines of text at the bottom start whose strings depend on the bank type.
 */
@Composable
fun LinkedBankDetailFragment.CardComponent() {
    // Padding comes before size, so the card is 313 by 180 dp and its outer footprint is 345 by
    // 204 dp (16 dp on each side, 24 dp on top).
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .size(width = 313.dp, height = 180.dp)
    ) {
        val (linkedBankCard, title) = createRefs()

        // This has no constraints and fills the card, and it is emitted first, so the logo row and
        // text column are drawn on top of it.
        GlideImage(
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
            imageModel = { argument.background },
            imageOptions = ImageOptions(contentDescription = "")
        )

        Row(
            modifier = Modifier
                .constrainAs(linkedBankCard) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }.padding(start = 24.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8 dp end padding sits inside the 44 dp size, so the logo is fitted into a 36 by
            // 44 dp area and the padding becomes the gap before the name.
            Image(
                modifier = Modifier
                    .size(size = 44.dp)
                    .padding(end = 8.dp),
                painter = rememberImagePainter(data = argument.logo),
                contentScale = ContentScale.Fit,
                contentDescription = null
            )

            DSText(
                text = argument.name,
                color = DSColorsV2.textPrimary,
                style = DSTypography.Heading.Bold.small
            )
        }

        Column(
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }.padding(start = 24.dp, bottom = 16.dp)
        ) {
            DSText(
                text = if (argument.bankDetail.bankType == 1) NativeBridge.xmepix(5771) else NativeBridge.xmepix(5772),
                color = DSColorsV2.textPrimary,
                style = DSTypography.Label.Regular.medium
            )
            DSText(
                text = if (argument.bankDetail.bankType == 1) "${NativeBridge.xmepix(5773)}${argument.description}" else "${NativeBridge.xmepix(5774)}${argument.description}",
                color = DSColorsV2.textPrimary,
                style = DSTypography.Heading.Bold.large
            )
        }
    }
}

/**
 * One label and value row inside a service-info section. The label is pinned to the top start and
 * the value to the top end.
 */
@Composable
fun BankServiceInfoItem(entity: LinkedBankDetailEntity) {
    ConstraintLayout(
        modifier = Modifier
            .padding(all = 16.dp)
            .fillMaxWidth()
    ) {
        // Each text is limited to half of the row's width, so a long label or value wraps inside
        // its own half and does not run under the other; the label's end padding keeps at least 8
        // dp between them.
        val (title, value) = createRefs()

        // Label on the left half, value aligned to the end on the right half
        DSText(
            text = entity.title,
            modifier = Modifier
                .constrainAs(ref = title) {
                    start.linkTo(anchor = parent.start)
                    top.linkTo(anchor = parent.top)
                }
                .padding(end = 8.dp)
                .fillMaxWidth(fraction = 0.5f),
            style = DSTypography.Label.Regular.large,
            textAlign = TextAlign.Start,
            color = DSColorsV2.textSecondary
        )

        DSText(
            modifier = Modifier
                .constrainAs(ref = value) {
                    top.linkTo(anchor = parent.top)
                    end.linkTo(anchor = parent.end)
                }
                .fillMaxWidth(fraction = 0.5f),
            text = entity.value,
            textAlign = TextAlign.End,
            style = DSTypography.Label.Regular.large,
            color = DSColorsV2.textPrimary
        )
    }
}

/**
 * Shows a fixed badge row: a 50 by 30 dp image, cropped to fill, whose model is native string 122,
 * then 8 dp of space and the label from native string 123. The caller supplies the layout
 * modifier.
 */
@Composable
fun LinkedBankSecurePCIComponent(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GlideImage(
            modifier = Modifier.size(50.dp, 30.dp),
            imageModel = { NativeBridge.xmepix(122) },
            imageOptions = ImageOptions(
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
        )

        Spacer(modifier = Modifier.width(width = 8.dp))

        DSText(
            text = NativeBridge.xmepix(123),
            style = DSTypography.Label.Regular.medium
        )
    }
}

/**
 * Renders the service-info area from the current UI state. Loading and error each take a fixed
 * shape, and data produces one section per group, in list order.
 */
@Composable
fun LinkedBankDetailFragment.LinkedBankServiceInfoComponent(
    state: UiStateModel<out List<LinkedBankDetailGroupEntity>>
) {
    when (state) {
        is UiStateModel.LoadingModel -> {
            Column(
                modifier = Modifier.padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(space = 8.dp)
            ) {
                // Skeleton placeholders while the service info is loading
                repeat(10) {
                    // The count is always ten, whatever the number of groups or rows that later
                    // arrive.
                    SkeletonLoading(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 40.dp),
                        shape = RoundedCornerShape(size = 8.dp)
                    )
                }
            }
        }
        is UiStateModel.DataModel -> {
            Column(
                modifier = Modifier
            ) {
                // Each group adds 24 dp of space, its title, a bordered box with its rows and an
                // optional note. An empty list draws an empty column.
                state.data.forEach {
                    Spacer(modifier = Modifier.height(height = 24.dp))
                    DSText(
                        text = it.title,
                        style = DSTypography.Heading.Bold.medium
                    )

                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .border(
                                border = BorderStroke(
                                    width = 2.dp,
                                    color = DSColorsV2.border.copy(alpha = 0.5f)
                                ),
                                shape = RoundedCornerShape(size = 8.dp)
                            )
                    ) {
                        Column {
                            it.details.forEachIndexed { index, entity ->
                                BankServiceInfoItem(entity = entity)

                                // Dividers go only between rows. With 3 details, indices 0 and 1
                                // get a divider and index 2 does not. With no details, size minus
                                // 1 is -1, so neither rows nor dividers are drawn.
                                if (index < it.details.size.minus(other = 1)) {
                                    Divider(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        color = DSColorsV2.border
                                    )
                                }
                            }
                        }
                    }

                    // Blank text, including text made only of whitespace, adds no note line.
                    if (it.extraInfo.isNotBlank()) {
                        DSText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = it.extraInfo,
                            color = DSColorsV2.textSecondary,
                            style = DSTypography.Label.Regular.medium
                        )
                    }
                }
            }
        }
        is UiStateModel.ErrorModel -> {
            // This runs as an effect keyed on the error state, so it is logged once per error
            // state shown.
            LaunchedEffect(state) {
                // A null message is sent to the tracker as an empty string.
                tracker.trackErrorMessage(
                    bankCode = argument.bankDetail.bankCode,
                    linkingType = argument.bankDetail.bankType,
                    message = state.message.orEmpty()
                )
            }

            // A null or blank message falls back to native string 125. The retry button only calls
            // `viewModel.getLinkedBankDetail()`; any new state must come back through the `state`
            // parameter to replace this view.
            StateView(
                modifier = Modifier,
                type = StateView.Type.InSection,
                image = painterResource(id = R.drawable.img_illus_empty_data),
                title = "",
                message = state.message?.takeIf { it.isNotBlank() } ?: NativeBridge.xmepix(125),
                action = {
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Thử lại",
                        onClick = {
                            viewModel.getLinkedBankDetail()
                        }
                    )
                }
            )
        }
        else -> Unit
    }
}

/**
 * Asks the user to confirm the unlink. Both the skip button and an outside dismiss hide the dialog
 * and call onDimiss. The unlink button hides it, logs event 5783 and then calls onConfirm, so the
 * log is written before the caller acts.
 */
@Composable
fun LinkedBankDetailFragment.DisclaimUnlinkDialog(
    onDimiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Visibility starts true each time this composable enters composition and is shared with
    // ActionDialog. Every button sets it to false before running its callback.
    val showDialog = remember {
        mutableStateOf(value = true)
    }

    if (showDialog.value) {
        // Keyed on Unit, so event 118 is logged once while the dialog stays in composition, not on
        // every recomposition. It also sits inside the visibility check, so it does not run once
        // the dialog has been hidden.
        LaunchedEffect(Unit) {
            tracker.trackBankEvent(
                bankCode = argument.bankDetail.bankCode,
                bankType = argument.bankDetail.bankType,
                eventName = NativeBridge.xmepix(118)
            )
        }
    }

    // The skip button and outside dismiss (dismissible = true) call onDimiss; the unlink button
    // calls onConfirm.
    ActionDialog(
        state = showDialog,
        title = NativeBridge.xmepix(119),
        message = NativeBridge.xmepix(120),
        first = {
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Bỏ qua",
                size = TextLinkButton.Size.Default,
                type = TextLinkButton.TextType.Primary,
                onClick = {
                    showDialog.value = false
                    onDimiss()
                }
            )
        },
        action = {
            TextLinkButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "Huỷ liên kết",
                size = TextLinkButton.Size.Default,
                type = TextLinkButton.TextType.Default,
                textColor = DSColorsV2.negative(),
                onClick = {
                    showDialog.value = false
                    tracker.trackBankEvent(
                        bankCode = argument.bankDetail.bankCode,
                        bankType = argument.bankDetail.bankType,
                        eventName = NativeBridge.xmepix(5783)
                    )
                    onConfirm()
                }
            )
        },
        dismissible = true,
        onDismiss = {
            showDialog.value = false
            onDimiss()
        }
    )
}

/**
 * Asks the user to confirm app-to-app authentication for the unlink. The popup data in `appToApp`
 * gives the title and the button text, the bank logo comes from the fragment's argument, and the
 * primary button calls onConfirm.
 */
@Composable
fun LinkedBankDetailFragment.AuthenAppToAppBottomSheet(
    appToApp: BankUnlinkResultEntity.AuthenticateAppToApp,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The sheet closes through its callbacks: onDismissRequest goes to onCancel, and the sheet's
    // close button goes to onDismiss.
    BottomSheetWithDragHandle(
        onDismissRequest = onCancel,
        onClose = onDismiss
    ) {
        Column(
            modifier = Modifier.padding(all = DpConst.size16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header shows two local vector icons with a link icon between them, followed by
            // the bank's logo loaded from `argument.logo`.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_vector_others_zalopay_square),
                    contentDescription = "ic_logo_zalopay_square",
                    modifier = Modifier.size(size = 44.dp)
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_vector_general_link_line),
                    contentDescription = "ic_vector_general_link_line",
                    modifier = Modifier.size(size = 24.dp)
                )

                // As on the card, the 8 dp end padding falls inside the 44 dp size, which makes
                // the logo slightly narrower than the two icons beside it.
                Image(
                    painter = rememberImagePainter(data = argument.logo),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size = 44.dp)
                        .padding(end = 8.dp),
                    contentScale = ContentScale.Fit
                )
            }

            // If popup is null, the safe-call chain gives null before stringOrDefault is called.
            // The default comes from a string resource, read during composition.
            DSText(
                modifier = Modifier.padding(all = DpConst.size32),
                text = appToApp.popup?.title.stringOrDefault(defaultValue = stringResource(id = vn.com.quadeno.zalopay.bankbinding.R.string.default_unlink_app_to_app_message)),
                style = DSTypography.Label.Bold.large,
                textAlign = TextAlign.Center
            )

            // The button text falls back to a confirm string resource in the same way as the
            // title. A tap goes straight to onConfirm; this code does not close the sheet, so
            // closing it is left to the caller.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = appToApp.popup?.mainCta?.title.stringOrDefault(defaultValue = stringResource(id = vn.com.quadeno.zalopay.bankbinding.R.string.bank_button_confirm)),
                onClick = onConfirm
            )
        }
    }
}
