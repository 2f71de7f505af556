/*
 * Compose building blocks for a bank selection hub: placeholder and error views for the bank list,
 * a full-screen ad banner, two dialogs, a header banner, the grouped bank section and a single
 * bank tile. openBankAccountSection reads the section's UiStateModel and picks the skeleton, the
 * error view (whose retry asks the fragment's view model to refresh) or the grouped mesh of
 * OAOHubBankItem tiles. Banner clicks go to a tracker and then to redirectUrl with the fragment's
 * context. The fragment extensions and FullScreenBanner depend on the fragment for its context,
 * view model and tracker. Each dialog and the full banner keep their own remembered visibility
 * flag, which starts true.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import android.view.View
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.imageloader.WrapContentWidthImage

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
import vn.weldalia.ui.compose.widget.HtmlText

/**
 * Full-page error for the bank list. A null message falls back to the default network error text,
 * and the retry button only forwards to onRetry; openBankAccountSection wires that to the view
 * model's refresh.
 */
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

/**
 * Emits placeholder siblings with no container of its own, so they stack inside the caller's
 * Column. They stand for two groups, each a 200dp title bar followed by one row of three 80dp
 * squares.
 */
@Composable
fun BankListSkeletonLoading(
) {
    SkeletonLoading(
        modifier = Modifier
            .width(200.dp)
            .height(DpConst.size16),
        shape = RoundedCornerShape(DpConst.size8),
    )
    // The gaps here match the data layout: 12 after a group title and 16 after each group, so the
    // page does not jump when data replaces the skeleton.
    HorizontalSpacer.Twelve()
    // The list of 1, 2, 3 only sets how many placeholders are drawn. The lambda ignores the
    // values.
    ListView.MeshList(
        modifier = Modifier.fillMaxWidth(),
        itemsPerRow = 3,
        items = listOf(1, 2, 3),
    ) { _ ->
        SkeletonLoading(
            modifier = Modifier
                .size(80.dp),
            shape = RoundedCornerShape(DpConst.size8),
        )
    }
    HorizontalSpacer.Sixteen()
    SkeletonLoading(
        modifier = Modifier
            .width(200.dp)
            .height(DpConst.size16),
        shape = RoundedCornerShape(DpConst.size8),
    )
    HorizontalSpacer.Twelve()
    ListView.MeshList(
        modifier = Modifier.fillMaxWidth(),
        itemsPerRow = 3,
        items = listOf(1, 2, 3),
    ) { _ ->
        SkeletonLoading(
            modifier = Modifier
                .size(80.dp),
            shape = RoundedCornerShape(DpConst.size8),
        )
    }
}

/**
 * Dimmed overlay that shows one ad banner until it is tapped. Either tap path flips the remembered
 * flag and calls clearFullBanner, so the banner is hidden locally and in the view model.
 */
@Composable
fun FullScreenBanner(fragment: BankOAOSelectionFragment, data: BankAdsBannerEntity) {
    val isDisplayFullBanner = remember { mutableStateOf(true) }
        // Once the flag is false, every later recomposition returns here before drawing anything,
        // so the overlay stays gone while this composable remains in composition.
        if (!isDisplayFullBanner.value) return
        // Built once per composition and shared by both click paths, so outside taps and banner
        // taps report the same banner parameters.
        val bannerParam = BankBannerTrackerParams.fromBannerEntity(data)
        // The overlay colour at 0.8 alpha dims the screen behind while still showing it.
        val backgroundColor = DSColorsV2.overlay.copy(alpha = 0.8f)
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = backgroundColor
        ) {
            // Tapping anywhere on the dimmed area closes the banner. This path and the banner
            // click both hide it and call clearFullBanner, but they send different tracker
            // events so outside dismissals can be told apart from banner clicks.
            Box(
                modifier = Modifier.fillMaxSize().clickable(
                    onClick = {
                        isDisplayFullBanner.value = false
                        fragment.oaoBankSelectionViewModel.clearFullBanner()
                        fragment.tracker.trackModel(
                            SupportBankListTrackerModel.BankOAOSelectionFullBannerClickOutSide(
                                bannerParam
                            )
                        )
                    },
                ),
                contentAlignment = Alignment.Center
            ) {
                // Exactly one image URL is passed and auto-scroll is off, so the banner stays still.
                // The aspect ratio comes from the entity's own width and height.
                Banner(
                    modifier = Modifier,
                    list = listOf(data.imageUrl),
                    ratio = ImageUtils.resolveBannerRatio(data.width.toFloat(), data.height.toFloat()),
                    type = Banner.Type.Slide,
                    autoScroll = false,
                    onItemClick = { _ ->
                        isDisplayFullBanner.value = false
                        fragment.oaoBankSelectionViewModel.clearFullBanner()
                        fragment.tracker.trackModel(SupportBankListTrackerModel.BankBannerClick(bannerParam))
                        // Blocks the caller until the CTA redirect has been handled
                        runBlocking {
                            // If the fragment has no context, the redirect is skipped. By this
                            // point the banner is already hidden and the click already tracked.
                            val context = fragment.context ?: return@runBlocking
                            // A banner without a CTA passes an empty string to redirectUrl.
                            val redirectUrl = data.cta?.data ?: ""
                            context.redirectUrl(redirectUrl, fragment)
                        }
                    },
                )
            }
        }
}

/**
 * Blocking error dialog. dismissible is false, so only the button closes it. The button first
 * hides the dialog through the shared state holder and then runs onConfirm. The title is a fixed
 * literal, and a null message falls back to a string resource.
 */
@Composable
fun MiddleDialogError(
    message: String?,
    onConfirm: () -> Unit,
) {
    // The holder is handed to ActionDialog itself, so the dialog and the button read and write the
    // same flag across recompositions.
    var isShowDialog = remember { mutableStateOf(true) }
    ActionDialog(
        state = isShowDialog,
        title = "Thông báo",
        message = message ?: stringResource(R.string.validate_error_content),
        action = {
            TextLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.agree),
                size = TextLinkButton.Size.Default,
                type = TextLinkButton.TextType.Default,
                onClick = {
                    isShowDialog.value = false
                    onConfirm.invoke()
                },
            )
        },
        dismissible = false,
    )
}

/**
 * Update prompt with a close icon and an update button. Each one runs its callback before hiding
 * the dialog, so the caller acts while the dialog is still composed.
 */
@Composable
fun UpdateAppVersionDialog(
    dialog: UpdateAppVersionDialog,
    onUpdate: () -> Unit,
    onClose: () -> Unit,
) {
    var isShowDialog = remember { mutableStateOf(true) }
    // After either button sets the flag false, nothing is composed on later recompositions.
    if (!isShowDialog.value) return
    // Back presses reach only onDismissRequest, and that handler is empty. The dialog therefore
    // closes only through the icon or the button. Turning off the platform default width lets the
    // 32dp horizontal padding decide the card's width.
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
            // This inner column is aligned to the end so the close icon sits at the card's top
            // right, apart from the centred content below.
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
            Spacer(modifier = Modifier.height(30.dp))
            DSText(
                text = dialog.title,
                style = DSTypography.Label.Bold.large,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, end = 24.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The message is treated as HTML and rendered centred. Link taps are handled by an
            // empty lambda, so links in it do nothing.
            HtmlText(
                html = dialog.message,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 24.dp, end = 24.dp),
                style = R.style.DSTypography_Label_Regular_Medium,
                textAlignment = View.TEXT_ALIGNMENT_CENTER,
                onLinkClick = {},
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

/**
 * The banner that heads the OAO hub: the banners of [state] as one slide at the hub's width. A
 * click tracks the banner and follows its CTA, like the hub's other banners.
 */
@Composable
fun BankOAOSelectionFragment.headerBanner(modifier: Modifier, state: BankBannerState) {
    // An error draws nothing at all, so the header takes no space and the content below moves up.
    when (state) {
        is BankBannerState.Loading -> SkeletonLoading(
            modifier = modifier.height(120.dp),
            shape = RoundedCornerShape(DpConst.size8),
        )

        is BankBannerState.Error -> Unit

        is BankBannerState.Data -> {
            val banners = state.banners
            // No banner, no header: the list below starts at the top.
            if (banners.isEmpty()) return
            // The first banner's width and height set the ratio for every slide.
            val first = banners.first()
            Banner(
                modifier = modifier,
                ratio = ImageUtils.resolveBannerRatio(first.width.toFloat(), first.height.toFloat()),
                type = Banner.Type.Slide,
                list = banners.map { it.imageUrl },
                onItemClick = { index ->
                    val banner = banners[index]
                    BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(banner))
                    runBlocking { context?.redirectUrl(banner.cta?.data ?: "", this@headerBanner) }
                },
            )
        }
    }
}

/**
 * The hub's bank section: its title, then each group of banks (in the order the view model
 * sorted them) as a mesh of three banks a row. A bank's click goes to [BankOAOSelectionFragment.onBankClick].
 */
@Composable
fun BankOAOSelectionFragment.openBankAccountSection(modifier: Modifier, uiState: OAOHubUIModel.Bank) {
    // The 16dp horizontal padding applies to the title, the skeleton, the error view and the group
    // meshes alike.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // A missing or blank title drops both the text and its spacer, so the state content starts
        // at the top.
        uiState.data?.title?.takeIf { it.isNotBlank() }?.let {
            DSText(text = it, style = DSTypography.Label.Bold.large)
            HorizontalSpacer.Twelve()
        }
        when (val state = uiState.state) {
            is UiStateModel.LoadingModel -> BankListSkeletonLoading()

            is UiStateModel.ErrorModel -> BankListError(state.message) {
                // Retry does nothing while the fragment has no context.
                context?.let { oaoBankSelectionViewModel.onRefresh(it) }
            }

            is UiStateModel.DataModel -> state.data.forEach { group ->
                if (group.title.isNotBlank()) {
                    DSText(text = group.title, style = DSTypography.Label.Regular.large)
                    HorizontalSpacer.Twelve()
                }
                ListView.MeshList(
                    modifier = Modifier.fillMaxWidth(),
                    itemsPerRow = 3,
                    items = group.banks.sortedBy { it.order },
                ) { bank ->
                    OAOHubBankItem(bank) { onBankClick(it) }
                }
                HorizontalSpacer.Sixteen()
            }
        }
    }
}

/**
 * One bank of the hub: its icon, its name and, when the hub gives one, its label.
 */
@Composable
fun OAOHubBankItem(bank: OAOHubBankEntity, onClick: (OAOHubBankEntity) -> Unit) {
    // The fixed 100dp width keeps tiles the same size in each row of three. The whole column is
    // the tap target and passes back the same entity.
    Column(
        modifier = Modifier.width(100.dp).clickable { onClick(bank) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is loaded from bank.icon at a width of 48, with its height following the image.
        WrapContentWidthImage(model = bank.icon, width = 48)
        DSText(
            text = bank.bankName,
            modifier = Modifier.fillMaxWidth(),
            style = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Center,
        )
        // The label is shown only when it exists and its message is not blank. Each of its colours
        // is parsed separately with its own fallback.
        bank.label?.takeIf { it.message.isNotBlank() }?.let { label ->
            DSText(
                text = label.message,
                modifier = Modifier
                    .clip(RoundedCornerShape(DpConst.size4))
                    .background(parseColor(label.bgColor, DSColorsV2.background))
                    .padding(horizontal = 4.dp),
                color = parseColor(label.textColor, DSColorsV2.textPrimary),
                style = DSTypography.Label.Regular.small,
            )
        }
    }
}

/**
 * android.graphics.Color.parseColor throws on text it cannot read. runCatching turns any such
 * failure into the default, so "#1A2B3C" gives that colour while "not-a-colour" gives the
 * fallback.
 */
private fun parseColor(value: String, default: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(default)
