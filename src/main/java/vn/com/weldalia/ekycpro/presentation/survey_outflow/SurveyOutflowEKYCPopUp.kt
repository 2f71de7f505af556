/*
 * Shows a survey bottom sheet with one-tap answers, where each answer can carry its own follow-up
 * content such as a guide button, a notification reminder, a benefits card, a retry button or
 * partner logos. The view model's uiState supplies the current selection and badge text. Option
 * taps go back through model.selectOption, and loading and teardown go through model.handleIntent.
 * Each time isOpen turns true the state is reset, reloaded from a source derived from type,
 * isHighlighted and isVnEid, and sometimes preselected; closing sends OnDestroy. Outcomes reach
 * the caller only through onResult, onDismiss, onSecondary and onConfirm, while
 * notification-permission progress is kept locally in the composable.
 */
package vn.com.weldalia.ekycpro.presentation.survey_outflow

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.rrll
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DsDialogTag
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.main.state.FlowType
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.BottomSheetDenyRequestPermission
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.InputText
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.ItemOptionSurvey
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.ItemRow
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.NotificationPermissionState
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.PermissionNoti
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.SecondButtonSurvey
import vn.com.weldalia.ekycpro.presentation.survey_outflow.components.inputTextContainer

@Composable
fun SurveyOutflowEKYCPopUp(
    navigator: AbstractNavigator,
    source: String,
    type : FlowType,
    isVnEid: Boolean = false,
    isHighlighted: Boolean = false,
    isOpen: Boolean,
    model: SurveyOutFlowPopUpViewModel,
    onResult: (Boolean) -> Unit,
    onConfirm: (() -> Unit)? = {},
    onDismiss: () -> Unit,
    onSecondary: () -> Unit
) {

    // Context is read once per composition so the permission helper below can be built from it on
    // first composition.
    val context = LocalContext.current
    // Remembered, so the initial value from PermissionNoti(context) is computed only once;
    // afterwards only the launcher callback changes it. Because it is later assigned
    // NotificationPermissionState values, it compares directly against Granted and
    // PermanentlyDenied in the reminder button.
    var notificationHelper by remember { mutableStateOf(PermissionNoti(context)) }
    // Controls BottomSheetDenyRequestPermission, which is drawn even while the survey sheet is
    // closed.
    var isDenyRequestVisible by remember { mutableStateOf(false) }

    // Registered unconditionally at composition, as the activity-result API requires, so the
    // reminder button can launch it later from a click.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // A grant also closes the deny sheet in case it was still showing.
                isDenyRequestVisible = false
                notificationHelper = NotificationPermissionState.Granted
            } else {
                // Any refusal is stored as PermanentlyDenied, so the next tap on the reminder
                // button opens the deny sheet instead of launching the system request again.
                notificationHelper = NotificationPermissionState.PermanentlyDenied
            }
        }

    // Nullable, so showing the keyboard below is skipped when no controller is available.
    val keyboard = LocalSoftwareKeyboardController.current
    // Shared between the focus effect below and InputText, so the effect can move focus into the
    // free-text field.
    val focusRequester = remember { FocusRequester() }
    // Collection stops while the lifecycle is below started, so the sheet redraws only from state
    // gathered while visible.
    val surveyState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the selected option, so it runs again on every change of selection and not on other
    // state updates; only a switch to OTHER focuses the text field and raises the keyboard.
    LaunchedEffect(surveyState.selectedOption) {
        if (surveyState.selectedOption == SurveyOptionEnum.OTHER) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }

    // The source that opening and retry load, in place of the source parameter. Mapping:
    // SURVEY_KYC with isHighlighted gives SURVEY_VNEID.type, and plain SURVEY_KYC keeps its own
    // type. Any other type gives SURVEY_VNEID.type when isVnEid is set, otherwise SURVEY_NFC.type.
    // For example, SURVEY_NFC with isVnEid = true loads SURVEY_VNEID.type.
    val loadSource = if(type == FlowType.SURVEY_KYC && isHighlighted) FlowType.SURVEY_VNEID.type
    else if(type == FlowType.SURVEY_KYC) type.type
        else if (isVnEid) FlowType.SURVEY_VNEID.type else FlowType.SURVEY_NFC.type

    // Keyed on isOpen, so it runs on first composition and on every open/close toggle. Order on
    // open: reset first so stale selection is cleared, then load, then preselect, so the
    // preselection is not wiped by the reset. For example, type SURVEY_KYC with isHighlighted
    // loads SURVEY_VNEID.type and selects FORGOT_ID_CARD.
    LaunchedEffect(isOpen) {
        if (isOpen){
            model.resetState()
            model.handleIntent(SurveyIntent.LoadSuccess(loadSource))
            if (type == FlowType.SURVEY_NFC) {
                model.selectOption(SurveyOptionEnum.NOT_KNOW_SCAN_NFC)
            }
            if (type == FlowType.SURVEY_KYC && isHighlighted) {
                model.selectOption(SurveyOptionEnum.FORGOT_ID_CARD)
            }
        } else {
            // Also sent on the first composition when the sheet starts closed, since the effect
            // runs with isOpen = false too.
            model.handleIntent(SurveyIntent.OnDestroy)
        }
    }

    // Placed outside the isOpen check, so the deny sheet's visibility depends only on its own
    // flag.
    BottomSheetDenyRequestPermission(
        visible = isDenyRequestVisible,
        onDismiss = {
            isDenyRequestVisible = false
        }
    )

    if (isOpen) {
        // Dragging or tapping outside reports false through onResult without calling onDismiss;
        // onDismiss is reached through onClose or the primary button.
        BottomSheetWithDragHandle(
            onDismissRequest = { onResult(false) },
            size = BottomSheet.Size.Unspecified,
            title = "",
            backgroundColor = DSColors.background(),
            isFullScreen = false,
            onClose = { onDismiss() },
            showCloseButton = false,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .inputTextContainer(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The options scroll inside a region capped at 65% of screen height, so the
                    // footer buttons below stay on screen; on an 800dp-tall screen the cap is
                    // 520dp.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = LocalConfiguration.current.screenHeightDp.dp * 0.65f)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp),
                    ) {

                        // Centered header illustration at a fixed 100dp, drawn unscaled.
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            Image(
                                painter = painterResource(R.drawable.img_account_secure),
                                contentDescription = rrll.xmepix(7440),
                                modifier = Modifier.size(100.dp),
                                contentScale = ContentScale.None
                            )
                        }

                        // The heading carries the dialog test tag used to locate the sheet.
                        DSText(
                            text = rrll.xmepix(7441),
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth()
                                .testTag(DsDialogTag.Dialog.value),
                            color = DSColorsV2.heading(),
                            typography = DSTypography.Heading.Bold.medium,
                        )

                        // The first option depends on flow type: the NFC flow gets the NFC option
                        // with a guide button, and every other type gets the forgotten-ID-card
                        // option with the notification reminder.
                        if(type == FlowType.SURVEY_NFC) {
                            // Each option receives its own enum value and the current selection so
                            // it can tell whether it is the selected one.
                            ItemOptionSurvey(
                                Modifier.padding(top = 4.dp),
                                rrll.xmepix(7442),
                                SurveyOptionEnum.NOT_KNOW_SCAN_NFC,
                                surveyState.selectedOption,
                                onClick = {
                                    model.selectOption(SurveyOptionEnum.NOT_KNOW_SCAN_NFC)
                                },
                                content = {
                                    SecondButtonSurvey(
                                        Modifier
                                            .padding(top = 8.dp)
                                            .fillMaxWidth(),
                                        "Xem hướng dẫn",
                                        isEnable = true,
                                        onClick = { onConfirm?.invoke() }
                                    )
                                }
                            )
                        } else {
                            // This is the option preselected on open when type is SURVEY_KYC and
                            // isHighlighted is set.
                            ItemOptionSurvey(
                                Modifier.padding(top = 4.dp),
                                rrll.xmepix(7443),
                                SurveyOptionEnum.FORGOT_ID_CARD,
                                surveyState.selectedOption,
                                onClick = {
                                    model.selectOption(SurveyOptionEnum.FORGOT_ID_CARD)
                                },
                                content = {
                                    // Offers a notification reminder; a permanently denied permission opens the settings hint instead
                                    AnimatedVisibility(visible = notificationHelper != NotificationPermissionState.Granted) {
                                        // Disappears with animation once the launcher callback
                                        // records Granted.
                                        SecondButtonSurvey(
                                            Modifier
                                                .padding(top = 8.dp)
                                                .fillMaxWidth(),
                                            "Bật thông báo nhắc nhở",
                                            isEnable = true,
                                            onClick = {
                                                if (notificationHelper == NotificationPermissionState.PermanentlyDenied) {
                                                    // Only the deny sheet opens here; the system prompt
                                                    // is not shown again.
                                                    isDenyRequestVisible = true
                                                } else {
                                                    // Launches the runtime request whose result arrives
                                                    // in the launcher callback above.
                                                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                                }
                                            }
                                        )
                                    }
                                }
                            )
                        }

                        // This option and the ones after it are shown for every flow type.
                        ItemOptionSurvey(
                            Modifier.padding(top = 8.dp),
                            rrll.xmepix(7444),
                            SurveyOptionEnum.NOT_WANT,
                            surveyState.selectedOption,
                            onClick = {
                                model.selectOption(SurveyOptionEnum.NOT_WANT)
                            },
                            content = {
                                BenefitsList()
                            }
                        )

                        // Its content is a retry button that reloads from loadSource.
                        ItemOptionSurvey(
                            Modifier.padding(top = 8.dp),
                            rrll.xmepix(7445),
                            SurveyOptionEnum.HAS_ERROR,
                            surveyState.selectedOption,
                            onClick = {
                                model.selectOption(SurveyOptionEnum.HAS_ERROR)
                            },
                            content = {
                                SecondButtonSurvey(
                                    Modifier
                                        .padding(top = 8.dp)
                                        .fillMaxWidth(),
                                    "Thử lại",
                                    isEnable = true,
                                    onClick = { model.handleIntent(SurveyIntent.LoadSuccess(loadSource)) }
                                )
                            }
                        )

                        // Its content shows partner logos and the bank count from PartnerBanners.
                        ItemOptionSurvey(
                            Modifier.padding(top = 8.dp),
                            rrll.xmepix(7446),
                            SurveyOptionEnum.WORRY_SECURITY,
                            surveyState.selectedOption,
                            onClick = {
                                model.selectOption(SurveyOptionEnum.WORRY_SECURITY)
                            },
                            content = {
                                PartnerBanners()
                            }
                        )

                        // No content slot; the free-text field is drawn separately below so it can
                        // animate on its own.
                        ItemOptionSurvey(
                            Modifier.padding(top = 8.dp),
                            rrll.xmepix(7447),
                            SurveyOptionEnum.OTHER,
                            surveyState.selectedOption,
                            onClick = {
                                model.selectOption(SurveyOptionEnum.OTHER)
                            }
                        )

                        // The text field exists only while OTHER is selected, which is also when
                        // the focus effect requests focus on it.
                        AnimatedVisibility(visible = surveyState.selectedOption == SurveyOptionEnum.OTHER) {
                            InputText(focusRequester)
                        }

                        // Leaves room below the last option so it is not flush with the footer
                        // shadow.
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // The footer sits outside the scroll region, with a shadow and white
                    // background separating it from the scrolled options.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(3.dp, clip = false)
                            .background(Color.White)
                    ) {
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // Always enabled, whatever the selection. The click sends OnDestroy to
                            // the model before reporting false and dismissing, so teardown happens
                            // even if the caller removes the sheet at once.
                            PrimaryButton(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                    .fillMaxWidth()
                                    .align(Alignment.BottomCenter)
                                    .testTag(DSButtonTag.ButtonPrimary.value),
                                enabled = true,
                                text = rrll.xmepix(7448),
                                icon = R.drawable.ic_giftbox_line,
                                backgroundColor = DSColorsV2.border(),
                                onClick = {
                                    model.handleIntent(SurveyIntent.OnDestroy)
                                    onResult(false)
                                    onDismiss()
                                }
                            )

                            // Badge over the primary button, shown only when the state carries a label
                            if (!surveyState.badgeText.isBlank()) {
                                // Aligned to the top-end corner of the Box above the button. The
                                // outer padding moves the chip off the edge, the background and
                                // border give a rounded shape with a square bottom-start corner,
                                // and the inner padding spaces the text from the border.
                                DSText(
                                    text = surveyState.badgeText,
                                    modifier = Modifier
                                        .padding(top = 8.dp, end = 7.dp)
                                        .background(
                                            DSColorsV2.surface(),
                                            RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                        )
                                        .border(
                                            1.dp,
                                            DSColorsV2.divider(),
                                            RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 6.dp)
                                        )
                                        .align(Alignment.TopEnd)
                                        .padding(horizontal = 4.dp, vertical = 2.dp),
                                    color = DSColorsV2.accent(),
                                    typography = DSTypography.Label.Bold.small
                                )
                            }
                        }

                        // Disabled while the selection is UNKNOW, which is the state after a reset
                        // with no preselect. The NFC flow and highlighted KYC open with it already
                        // enabled because of the preselection.
                        SecondButtonSurvey(
                            Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .testTag(DSButtonTag.ButtonPrimary.value),
                            rrll.xmepix(7449),
                            isEnable = surveyState.selectedOption != SurveyOptionEnum.UNKNOW,
                            onClick = {
                                onResult(false)
                                onSecondary()
                            }
                        )
                    }
                }

            }
        )
    }
}

/**
 * Draws a rounded surface card of three check-marked rows. The caller's modifier comes first in
 * the chain, so it applies outside the card's own padding and background.
 */
@Composable
fun BenefitsList(modifier: Modifier = Modifier) {

    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .background(color = DSColorsV2.surface(), RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // One modifier shared by all three rows gives them equal vertical spacing.
        val itemModifier = Modifier.padding(vertical = 8.dp)

         ItemRow(
             modifier = itemModifier,
             value = buildAnnotatedString {
                 // Plain and styled runs are joined in one AnnotatedString; the spaces inside the
                 // bold run separate it from the plain text on both sides.
                 append("Tiền")
                 withStyle(style = SpanStyle(DSColorsV2.primary, fontWeight = FontWeight.Bold)) {
                     append(" tối ưu mỗi ngày ")
                 }

                 append("trong Số dư sinh lời")
             },
             icon = R.drawable.ic_check2,
             iconColor = DSColorsV2.primary
         )

         ItemRow(
             modifier = itemModifier,
             value = buildAnnotatedString {
                 // Here the styled run comes first and the plain run follows.
                 withStyle(style = SpanStyle(DSColorsV2.primary, fontWeight = FontWeight.Bold)) {
                     append("Tích điểm đổi quà ")
                 }

                 append("trên mỗi giao dịch")
             },
             icon = R.drawable.ic_check2,
             iconColor = DSColorsV2.primary
         )

         // A single unstyled line, so a plain AnnotatedString is used instead of a builder.
         ItemRow(
             modifier = itemModifier,
             value = AnnotatedString("Dùng Payvio thanh toán toàn cầu"),
             icon = R.drawable.ic_check2,
             iconColor = DSColorsV2.primary
         )
    }
}

/**
 * Draws a rounded card with two check rows, a strip of overlapping circular partner logos and a
 * bold count label. Logo order in the list decides both horizontal position and stacking.
 */
@Composable
fun PartnerBanners() {
    // Five ids; the zIndex formula below counts down from 5, so list order sets which logo sits on
    // top.
    val iconIds =
        listOf(R.drawable.ic_vneid, R.drawable.ic_vtb, R.drawable.ic_tcb, R.drawable.ic_vpb, R.drawable.ic_vcb)

    // The bottom padding outside the card separates it from whatever follows inside the option.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
            .background(color = DSColorsV2.surface(), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Shared spacing for the two text rows.
        val itemModifier = Modifier.padding(vertical = 8.dp)

        ItemRow(
            modifier = itemModifier,
            value = AnnotatedString("Đối tác của VNeID (Bộ Công An)"),
            icon = R.drawable.ic_security_check,
            iconColor = DSColorsV2.primary
        )

        ItemRow(
            modifier = itemModifier,
            value = AnnotatedString("Đối tác của các Ngân hàng lớn nhất\nViệt Nam"),
            icon = R.drawable.ic_security_check,
            iconColor = DSColorsV2.primary
        )

        // The logo strip is laid out as its own full-width row below the text rows.
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A fixed 36dp indent before the first logo.
            Spacer(modifier = Modifier.width(36.dp))
            // Logos overlap to the left, earlier ones drawn on top
            iconIds.forEachIndexed { index, id ->
                Image(
                    painter = painterResource(id = id),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = (-4 * index).dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(
                            color = DSColorsV2.border(),
                            shape = CircleShape
                        )
                        .zIndex((5 - index).toFloat())
                        .padding(4.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // The count label is nudged 8dp left, and only the number run is bold.
        DSText(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("35+")
                }
                append(" ngân hàng")
            },
            modifier = Modifier.offset(x = (-8).dp),
            color = DSColorsV2.text(),
            typography = DSTypography.Label.Regular.medium
        )
    }
}
