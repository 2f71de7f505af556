/*
 * Renders a scrollable Compose screen about the app: a header with the icon and current version,
 * an update card, a list of actions and a contact footer. On first composition it sends
 * CheckUpdate with versionName to AppInfoViewModel, then observes the view model's LiveData state
 * and picks what the update card shows for the error, loading, success and not-yet-emitted (null)
 * cases. A successful check that reports an update shows the new version, optional HTML release
 * notes and an upgrade action that opens the store listing. The list items open the store rating
 * page or pass fixed URLs to the optional onUrlClick callback. The footer shows company details
 * parsed from HTML, plus a hotline and an email whose annotated spans launch dial and mail
 * intents.
 */
package vn.com.quadeno.zalopay.appinfo.component

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.Dispatchers
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.itemlist.ItemList
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoEvent
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoVersionState
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.parseUri

/**
 * These top-level strings are plain vals, initialized once and shared by every composition of
 * AppInfoComponent, so a change here alters all of them.
 */
val updateCheckErrorText = "Không thể kiểm tra phiên bản mới"

val checkingUpdateText = "Đang kiểm tra phiên bản mới"

val latestVersionPrefix = "Phiên bản mới nhất "

val upgradeNowLabel = "Nâng cấp ngay"

val rateAppLabel = "Bình chọn ứng dụng"

val operationRulesLabel = "Quy chế hoạt động"

/**
 * Used as both the tag and the value of the hotline annotation, and as the key ClickableText looks
 * up on tap; both uses read this one val, so they stay in step.
 */
val phoneTag = "Phone"

/**
 * Tags the email annotation rather than being displayed; the visible prefix comes from
 * emailPrefix.
 */
val emailLabel = "Email"

val hotlineLabel = "Số Điện Thoại (Hotline):"

/**
 * Only displayed; the dial intent builds its tel: URI from its own literal, so editing this value
 * alone does not change the number that is dialed.
 */
val hotlinePhone = "1900 000 000"

val callRateText = " (1000đ/phút)"

val latestVersionText = "Bạn đang sử dụng phiên bản mới nhất"

val emailPrefix = "Email:"

val versionPrefix = "Phiên bản "

/**
 * URL prefixes: call sites append the package id to form the full link; this web form is used by
 * both upgrade actions.
 */
const val playStoreUrl = "https://play.google.com/store/apps/details?id="

/**
 * Scheme-based prefix used only by the rating item, so that link goes to a store app rather than a
 * web page.
 */
const val marketUrl = "market://details?id="

/**
 * Only displayed; the mailto: intent carries its own literal address, so the two must be edited
 * together.
 */
val supportEmail = "support@company.example"

/**
 * Shown in the header, sent as the current version in CheckUpdate, and used as the LaunchedEffect
 * key.
 */
val versionName = "11.6.0"

/**
 * Null here; the policy item reads it through orEmpty, so ItemList always gets a non-null title.
 */
val policyTitle: String? = null

/**
 * Contains only bold and line-break tags; it is parsed with HtmlCompat in compact mode further
 * down, so each br becomes one line break.
 */
val companyInfoHtml =
    "<b>CÔNG TY CỔ PHẦN MẪU</b> <br> <br>Địa chỉ: Số 1 Đường Mẫu, Phường Mẫu,<br>Quận Mẫu, Thành phố Mẫu, Việt Nam.<br> <br>Giấy chứng nhận đăng ký kinh doanh số: 0000000000,<br>đăng ký thay đổi lần thứ 1, ngày 01 tháng 01 năm 2000<br>do Sở kế hoạch và đầu tư Thành phố Mẫu cấp.<br>"

/**
 * Text for the null state, shown before the LiveData emits; orEmpty turns null into an empty
 * string.
 */
val noStateText: String? = null

@Preview
@Composable
fun AppInfoComponentPreview() {
    // The view model is built directly with dispatchers passed positionally as Main, Default, IO;
    // the order must match the CoroutinesDispatcherProvider constructor.
    AppInfoComponent(
        Modifier.fillMaxSize(),
        AppInfoViewModel(CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO))
    )
}

/**
 * When onUrlClick is null, the policy and operation-rules items do nothing on tap, because both
 * invoke it through a safe call.
 */
@Composable
fun AppInfoComponent(
    modifier: Modifier,
    model: AppInfoViewModel,
    onUrlClick: ((String) -> Unit)? = null
) {
    // Captured once so the click lambdas below can call startActivity without reading the
    // composition local inside a callback.
    val context = LocalContext.current
    // observeAsState is given no initial value, so versionInfo is null until the LiveData first
    // emits; that is why the when below has a null branch.
    val versionInfo by model.state.state
        .observeAsState()

    // The key is a constant, so the check is sent once when the composable enters composition and
    // is not repeated on recomposition.
    LaunchedEffect(versionName) {
        model.onEvent(AppInfoEvent.CheckUpdate(versionName))
    }

    val dsLabelText = DSTypography.Label.Regular

    // rememberScrollState keeps the scroll position across recompositions; a new state each time
    // would reset it to the top.
    Column(
        modifier.verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.size(16.dp))
        // clip comes before background so the surface color is drawn inside the rounded shape; in
        // the other order the corners would stay square.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(DSColorsV2.surface())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(id = R.drawable.ic_launcher), contentDescription = "")
                DSText(
                    text = versionPrefix + versionName,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = DSColorsV2.textPrimary(),
                    style = dsLabelText.medium
                )
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    color = DSColorsV2.divider()
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // Binding state lets the Success branch read versionModel and updateAvailable
                // through a smart cast; any state not matched here falls to else and draws
                // nothing.
                when (val state = versionInfo) {
                    is AppInfoVersionState.Error -> {
                        DSText(
                            text = updateCheckErrorText,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(bottom = 16.dp),
                            color = DSColorsV2.textPrimary(),
                            style = dsLabelText.medium,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // Matched by equality rather than with is, so Loading is compared as a single
                    // instance.
                    AppInfoVersionState.Loading -> {
                        DSText(
                            text = checkingUpdateText,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(bottom = 16.dp),
                            color = DSColorsV2.textPrimary(),
                            style = dsLabelText.medium,
                            textAlign = TextAlign.Center,
                        )
                    }

                    is AppInfoVersionState.Success -> {
                        val versionModel = state.versionModel
                        // Chooses between the upgrade block and the plain up-to-date message; both
                        // come from a successful check.
                        if (state.updateAvailable) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            ) {
                                DSText(
                                    text = "$latestVersionPrefix${versionModel.version}",
                                    style = DSTypography.Label.Bold.large,
                                    textAlign = TextAlign.Start,
                                )

                                // isNullOrEmpty covers both null and empty notes, so no blank
                                // paragraph or padding is drawn when the check returns none.
                                if (!versionModel.releaseNotes.isNullOrEmpty()) {
                                    // The notes go through HtmlCompat compact parsing and then
                                    // htmlToAnnotatedString, so HTML markup in them is rendered
                                    // rather than shown as tags.
                                    val notesSpanned = SpannableStringBuilder(versionModel.releaseNotes)
                                    DSText(
                                        text = HtmlCompat
                                            .fromHtml(notesSpanned.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                                            .htmlToAnnotatedString(),
                                        modifier = Modifier
                                            .padding(top = 4.dp),
                                        color = DSColorsV2.textPrimary(),
                                        style = DSTypography.Paragraph.Regular.medium,
                                    )
                                }
                            }

                            // The whole column is clickable and also holds a TextLinkButton with
                            // its own onClick; taps on the button go to the button, other taps in
                            // the column go here, and both open the same store listing.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp)
                                    .clickable {
                                        // The link is the web prefix plus the package id,
                                        // converted with parseUri and opened with ACTION_VIEW.
                                        context.startActivity(
                                            Intent(Intent.ACTION_VIEW, "${playStoreUrl}vn.com.quadeno.zalopay".parseUri())
                                        )
                                    }
                            ) {
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp),
                                    color = DSColorsV2.divider(),
                                )
                                TextLinkButton(
                                    text = upgradeNowLabel,
                                    size = TextLinkButton.Size.Default,
                                    type = TextLinkButton.TextType.Primary,
                                    onClick = {
                                        context.startActivity(
                                            Intent(Intent.ACTION_VIEW, "${playStoreUrl}vn.com.quadeno.zalopay".parseUri())
                                        )
                                    },
                                    modifier = Modifier
                                        .padding(vertical = 16.dp)
                                        .fillMaxWidth()
                                )
                            }
                        } else {
                            // Shown when the check succeeded but reported no newer version.
                            DSText(
                                text = latestVersionText,
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(bottom = 16.dp),
                                color = DSColorsV2.textPrimary(),
                                style = dsLabelText.medium,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }

                    // Reached only before the first emission, given the observeAsState call above.
                    null -> {
                        DSText(
                            text = noStateText.orEmpty(),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(16.dp),
                            color = DSColorsV2.textPrimary(),
                            style = dsLabelText.medium,
                            textAlign = TextAlign.Center,
                        )
                    }

                    else -> {}
                }
            }
        }

        Spacer(Modifier.size(16.dp))
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(DSColorsV2.surface())
        ) {
            // Unlike the upgrade actions, this uses marketUrl, so the intent targets a store app
            // by scheme.
            ItemList(
                size = ItemList.Size.Medium14,
                type = ItemList.Type.OneLine,
                title = rateAppLabel,
                leading = ItemList.Leading.Icon36(
                    icon = painterResource(id = R.drawable.ic24_general_rating),
                ),
                trailing = ItemList.Trailing.Button(
                    icon = painterResource(id = R.drawable.ic_arrow_right),
                    iconTint = DSColorsV2.iconTint(),
                ),
                onClick = {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, "${marketUrl}vn.com.quadeno.zalopay".parseUri())
                    )
                }
            )

            // The click forwards a fixed URL to onUrlClick; a null callback turns the tap into a
            // no-op.
            ItemList(
                size = ItemList.Size.Medium14,
                type = ItemList.Type.OneLine,
                title = policyTitle.orEmpty(),
                leading = ItemList.Leading.Icon36(
                    icon = painterResource(id = R.drawable.ic24_general_docpolicy_line),
                ),
                trailing = ItemList.Trailing.Button(
                    icon = painterResource(id = R.drawable.ic_arrow_right),
                    iconTint = DSColorsV2.iconTint(),
                ),
                onClick = { onUrlClick?.invoke("https://company.example/quy-dinh") }
            )

            // showDivider is false because this is the last item in the card, so no line is drawn
            // below it.
            ItemList(
                size = ItemList.Size.Medium14,
                type = ItemList.Type.OneLine,
                title = operationRulesLabel,
                leading = ItemList.Leading.Icon36(
                    icon = painterResource(id = R.drawable.ic24_general_docoper),
                ),
                trailing = ItemList.Trailing.Button(
                    icon = painterResource(id = R.drawable.ic_arrow_right),
                    iconTint = DSColorsV2.iconTint(),
                ),
                showDivider = false,
                onClick = { onUrlClick?.invoke("https://company.example/quy-dinh/quy-che-hoat-dong") }
            )
        }

        Spacer(Modifier.size(24.dp))
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(24.dp))
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label, the number and the call rate each get their own span style; only the
            // number uses the secondary color.
            val annotatedHotline = buildAnnotatedString {
                withStyle(style = SpanStyle(
                    color = DSColorsV2.textPrimary(),
                    fontSize = dsLabelText.small.fontSize.value.sp,
                    fontFamily = dsLabelText.small.fontFamily,
                )) {
                    append(hotlineLabel)
                }
                // The annotation opened here stays open until pop, so it covers both the number
                // and the call-rate text; a tap on either dials, while a tap on the label does
                // nothing.
                pushStringAnnotation(phoneTag, phoneTag)
                withStyle(style = SpanStyle(
                    color = DSColorsV2.textSecondary(),
                    fontSize = dsLabelText.small.fontSize.value.sp,
                    fontFamily = dsLabelText.small.fontFamily,
                )) {
                    append(hotlinePhone)
                }
                withStyle(style = SpanStyle(
                    color = DSColorsV2.textPrimary(),
                    fontSize = dsLabelText.small.fontSize.value.sp,
                    fontFamily = dsLabelText.small.fontFamily,
                )) {
                    append(callRateText)
                }
                // Closes the phone annotation; without it, the builder would leave the annotation
                // unclosed.
                pop()
            }

            val annotatedEmail = buildAnnotatedString {
                withStyle(style = SpanStyle(
                    color = DSColorsV2.textPrimary(),
                    fontSize = dsLabelText.small.fontSize.value.sp,
                    fontFamily = dsLabelText.small.fontFamily,
                )) {
                    append(emailPrefix)
                }
                // Opened after the prefix, so only the address itself responds to taps.
                pushStringAnnotation(emailLabel, emailLabel)
                withStyle(style = SpanStyle(
                    color = DSColorsV2.textSecondary(),
                    fontSize = dsLabelText.small.fontSize.value.sp,
                    fontFamily = dsLabelText.small.fontFamily,
                )) {
                    append(supportEmail)
                }
                pop()
            }

            // The builder is turned straight back into a String for fromHtml, so what gets parsed
            // is the raw HTML text.
            val spanned = SpannableStringBuilder(companyInfoHtml)
            DSText(
                text = HtmlCompat.fromHtml(spanned.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).htmlToAnnotatedString(),
                modifier = Modifier,
                style = dsLabelText.small,
                color = DSColorsV2.textPrimary(),
                textAlign = TextAlign.Center,
            )
            // getStringAnnotations with start and end both equal to the tapped offset returns the
            // tagged ranges that cover that character; if the list is empty, getOrNull(0) is null
            // and no intent starts. For example, with a label N characters long, offsets 0 to N-1
            // match nothing.
            ClickableText(
                text = annotatedHotline,
                onClick = { offset ->
                    annotatedHotline.getStringAnnotations(phoneTag, offset, offset).getOrNull(0)?.let {
                        // ACTION_DIAL opens the dialer with the number prefilled and does not
                        // place the call, so no call permission is involved.
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:1900000000")
                        }
                        context.startActivity(intent)
                    }
                }
            )
            ClickableText(
                text = annotatedEmail,
                onClick = { offset ->
                    annotatedEmail.getStringAnnotations(emailLabel, offset, offset).getOrNull(0)?.let {
                        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle
                        // email.
                        val intent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:support@company.example")
                        }
                        context.startActivity(intent)
                    }
                }
            )
            // Fixed at 31dp with vertical padding, and given an empty contentDescription.
            Image(
                painter = painterResource(id = R.drawable.img_cc_bc),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(31.dp)
            )
        }
    }
}
