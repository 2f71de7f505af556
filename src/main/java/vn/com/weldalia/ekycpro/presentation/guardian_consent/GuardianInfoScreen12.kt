package vn.com.weldalia.ekycpro.presentation.guardian_consent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.inputfield.inputField
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.DateFormatOption
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.DateTextField
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.ExpandableIdentityType
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.ExpandableRelationShipField
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.IdDateField
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.PlaceOfIssueField
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * All screen state is hoisted. The popup and picker flags come in as MutableState so the helper
 * lambdas can flip them, while the dialogs they control are drawn outside this function. The input
 * type, trailing icon, disabled flag and visual transformation are shared, so changing one of them
 * changes every text field at once.
 */
@Composable
internal fun GuardianInfoContent(
    focusManager: FocusManager,
    context: Context,
    consentState: UserConsentUIState,
    onEvent: (UserConsentEvent) -> Unit,
    idDatePickerState: MutableState<Boolean>,
    placeOfIssueState: MutableState<Boolean>,
    inputTypeState: MutableState<InputField.Type>,
    showTrailingIconState: MutableState<Boolean>,
    inputDisabledState: MutableState<Boolean>,
    visualTransformationState: MutableState<VisualTransformation>,
    keyboardOptionsState: MutableState<KeyboardOptions>,
    showDateFormatPopUpState: MutableState<Boolean>,
    datePickerState: MutableState<Boolean>,
    dateFormatState: MutableState<String>,
) {

    // Keyed on Unit, so the tap handler that clears focus is installed once and is not restarted
    // when the composable recomposes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit, clearFocusOnTap(focusManager))
    ) {

        NavigationBar(
            modifier = Modifier
                .layoutId(navigationLayoutId)
                .fillMaxWidth()
                .i(),
            title = stringResource(R.string.guardian_info_title),
            leadingAction = navigateBackAction(context),
        )

        // weight(1f) gives this column all the height left under the navigation bar. That bounded
        // height is what lets verticalScroll work. The footer sits inside this column, so it
        // scrolls with the form instead of staying pinned.
        Column(
            modifier = Modifier
                .layoutId(topContentLayoutId)
                .fillMaxWidth()
                .weight(1f)
                .background(DSColorsV2.background)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 30.dp)
        ) {

            DSText(
                text = stringResource(R.string.guardian_info_header),
                modifier = Modifier.fillMaxWidth(),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.b.f(),
                overflow = TextOverflow.b.c(),
                maxLines = 1,
                style = DSTypography.Paragraph.Bold.large
            )

            ExpandableRelationShipField(
                relationshipState = consentState.relationshipState.value.toString(),
                labelText = consentState.relationshipState.hint.toString(),
                isError = false,
                errorMessage = consentState.relationshipState.errorMessage ?: "",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                onRelationshipChanged = onRelationshipChanged(onEvent)
            )

            inputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                value = consentState.phoneState.value.toString(),
                onInputChange = onGuardianPhoneChanged(onEvent),
                isDisabled = inputDisabledState.value,
                hint = consentState.phoneState.hint ?: "",
                label = consentState.phoneState.hint ?: "",
                isError = consentState.phoneState.errorMessage ?: "",
                iconRight1 = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onRightAction1 = noOpIconAction,
                presetVisualTransform = (visualTransformationState.value),
                customKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.b.g()),
                presetKeyboardActions = KeyboardActions(
                    onDone = moveFocusNext(focusManager)
                ),
            )

            inputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                value = consentState.emailState.value.toString(),
                onInputChange = onGuardianEmailChanged(onEvent),
                isDisabled = inputDisabledState.value,
                hint = consentState.emailState.hint ?: "",
                label = consentState.emailState.hint ?: "",
                isError = consentState.emailState.errorMessage ?: "",
                iconRight1 = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onRightAction1 = noOpIconAction,
                presetVisualTransform = (visualTransformationState.value),
                customKeyboardOptions = keyboardOptionsState.value,
                presetKeyboardActions = KeyboardActions(
                    onDone = moveFocusNext(focusManager)
                ),
            )

            inputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                value = consentState.nameState.value.toString(),
                onInputChange = emitGuardianName(onEvent),
                isDisabled = inputDisabledState.value,
                hint = consentState.nameState.hint ?: "",
                label = consentState.nameState.hint ?: "",
                isError = consentState.nameState.errorMessage ?: "",
                iconRight1 = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onRightAction1 = noOpIconAction,
                presetVisualTransform = (visualTransformationState.value),
                customKeyboardOptions = keyboardOptionsState.value,
                presetKeyboardActions = KeyboardActions(onDone = onKeyboardNext(focusManager)),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                ) {
                    DateFormatOption(
                        selectedFormat = dateFormatState.value,
                        onPopupStateChanged = openDateFormatPopUp(showDateFormatPopUpState),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(.8f)
                    )

                    DateTextField(
                        value = consentState.dobState.value.toString(),
                        label = consentState.dobState.hint.toString(),
                        isError = consentState.dobState.errorMessage ?: "",
                        showIconActive = true,
                        onPopupStateChanged = openDatePicker(datePickerState),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(.8f)
                            .padding(start = 10.dp)
                    )
                }

                // A null or blank message both hide this line, so no empty gap is left under the
                // date row.
                if (consentState.dobState.errorMessage?.isNotBlank() == true) {
                    DSText(
                        text = consentState.dobState.errorMessage ?: "",
                        modifier = Modifier
                            .layoutId(errorFieldLayoutId)
                            .padding(top = 5.dp),
                        color = DSColorsV2.textError,
                        textAlign = TextAlign.b.f(),
                        overflow = TextOverflow.b.c(),
                        maxLines = 1,
                        style = DSTypography.Label.Regular.medium
                    )
                }
            }

            // The identity type picker only appears once a date of birth has been entered.
            if (consentState.dobState.value.toString().isNotBlank()) {

                ExpandableIdentityType(
                    personalIdType = consentState.idTypeState.value.toStringOrEmpty(),
                    labelText = consentState.idTypeState.hint ?: "",
                    isError = consentState.idTypeState.errorMessage ?: "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    isDisabled = false,
                    onRelationshipChanged = onIdTypeChanged(onEvent)
                )
            }

            // The ID number, the issue date and the place of issue appear only after an identity
            // type is chosen. They are hidden again if the type becomes blank.
            if (consentState.idTypeState.value.toString().isNotBlank()) {
                inputField(
                    type = inputTypeState.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    value = consentState.idNumberState.value.toString(),
                    onInputChange = onIdNumberChanged(onEvent, consentState),
                    isDisabled = inputDisabledState.value,
                    hint = consentState.idNumberState.hint ?: "",
                    label = consentState.idNumberState.hint ?: "",
                    isError = consentState.idNumberState.errorMessage ?: "",
                    iconRight1 = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                    onRightAction1 = noOpIconAction,
                    presetVisualTransform = (visualTransformationState.value),
                    customKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.b.g()),
                    presetKeyboardActions = KeyboardActions(
                        onDone = moveFocusPrevious(focusManager)
                    ),
                )

                IdDateField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    value = consentState.idPlaceState.value.toStringOrEmpty(),
                    label = consentState.idPlaceState.hint ?: "",
                    isError = consentState.idPlaceState.errorMessage ?: "",
                    onPopupStateChanged = openIdDatePicker(idDatePickerState)
                )

                PlaceOfIssueField(
                    value = consentState.doiState.value.toString(),
                    label = consentState.doiState.hint ?: "",
                    isError = consentState.doiState.errorMessage ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    onPopupStateChanged = openPlaceOfIssuePopUp(placeOfIssueState)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .layoutId(footerLayoutId)
                        .background(DSColorsV2.background)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.a.m()
                ) {

                    // Segments are appended with no separator, so spacing comes from the strings
                    // themselves. These are the spaces in andSeparator and the trailing space in
                    // privacyPolicyText. The text reads prefix + completeText + completeSuffix +
                    // terms link + andSeparator + privacy link + brandSuffix. It is rebuilt on
                    // every recomposition.
                    val agreementText = AnnotatedString.Builder().apply {

                        val paragraphStyle = DSTypography.Paragraph.Regular

                        withStyle(
                            SpanStyle(
                                fontSize = paragraphStyle.medium.fontSizeSp(),
                                fontFamily = paragraphStyle.medium.fontFamily,
                                color = DSColorsV2.textSecondary
                            )
                        ) {
                            append(agreementPrefix)
                        }

                        // Only this segment is bold, and it has the same size and colour as the
                        // text around it.
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.b.c(),
                                fontSize = paragraphStyle.medium.fontSizeSp(),
                                fontFamily = paragraphStyle.medium.fontFamily,
                                color = DSColorsV2.textSecondary
                            )
                        ) {
                            append(completeText)
                        }

                        withStyle(
                            SpanStyle(
                                fontSize = paragraphStyle.medium.fontSizeSp(),
                                fontFamily = paragraphStyle.medium.fontFamily,
                                color = DSColorsV2.textSecondary
                            )
                        ) {
                            // The first read of a GuardianInfoStrings member runs that object's
                            // init block. The load therefore happens here, during composition.
                            append(GuardianInfoStrings.completeSuffix)
                        }

                        // The annotation starts at the current end of the text. Pushing it just
                        // before the link text means it covers exactly that text. The annotation
                        // value is the URL that onLinkClick looks up by tag.
                        pushStringAnnotation(
                            tag = GuardianInfoStrings.termsTag,
                            annotation = termsOfUseUrl
                        )

                        // Link segments use Label typography and the primary colour, unlike the
                        // Paragraph style of the surrounding text.
                        withStyle(
                            SpanStyle(
                                fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                fontFamily = DSTypography.Label.Regular.medium.fontFamily,
                                color = DSColorsV2.primary,
                            )
                        ) {
                            append(termsOfUseText)
                        }

                        // This closes the terms annotation. Without it, the separator and
                        // everything after it would also carry the terms URL.
                        pop()

                        withStyle(
                            SpanStyle(
                                fontSize = paragraphStyle.medium.fontSizeSp(),
                                fontFamily = paragraphStyle.medium.fontFamily,
                                color = DSColorsV2.textSecondary,
                            )
                        ) {
                            append(andSeparator)
                        }

                        pushStringAnnotation(
                            tag = GuardianInfoStrings.privacyTag,
                            annotation = privacyPolicyUrl
                        )

                        withStyle(
                            SpanStyle(
                                fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                fontFamily = DSTypography.Label.Regular.medium.fontFamily,
                                color = DSColorsV2.primary,
                            )
                        ) {
                            append(privacyPolicyText)
                        }

                        // This closes the privacy annotation, so the brand suffix is not
                        // clickable.
                        pop()

                        withStyle(
                            SpanStyle(
                                fontSize = paragraphStyle.medium.fontSizeSp(),
                                fontFamily = paragraphStyle.medium.fontFamily,
                                color = DSColorsV2.textPrimary,
                            )
                        ) {
                            append(brandSuffix)
                        }

                    }.toAnnotatedString()

                    ClickableText(
                        text = agreementText,
                        modifier = Modifier,
                        style = DSTypography.Label.Regular.medium.toTextStyle(),
                        onClick = onLinkClick(
                            text = agreementText,
                            onEvent = onEvent
                        )
                    )

                    // The button is always enabled here, so every tap emits the continue event
                    // whatever the field states are.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.primary().tag),
                        value = stringResource(R.string.guardian_info_cta),
                        backgroundColor = DSColorsV2.background,
                        textColor = DSColorsV2.primary,
                        isEnable = true,
                        onClick = onContinueClick(onEvent),
                    )

                }
            }
        }

    }

}

// Filled in at class initialization by NativeBridge.
private object GuardianInfoStrings {
    /**
     * These are lateinit. Reading one before init has set it throws
     * UninitializedPropertyAccessException, not an empty string.
     */
    lateinit var completeSuffix: String
    /**
     * termsTag and privacyTag must differ from each other, or onLinkClick could not tell the two
     * links apart by tag.
     */
    lateinit var termsTag: String
    lateinit var privacyTag: String

    init {
        // This runs once per process, on first access to the object.
        NativeBridge.loadStrings(GuardianInfoStrings::class.java, 28757, 28759)
    }
}

private const val agreementPrefix = "Bằng việc bấm "
private const val completeText = "Hoàn tất"
private const val termsOfUseText = "Điều khoản sử dụng"
private const val andSeparator = " và "
/**
 * The trailing space separates this text from brandSuffix, which is appended directly after it.
 */
private const val privacyPolicyText = "Chính sách quyền riêng tư "
private const val brandSuffix = "của WalletApp."
private const val navigationLayoutId = "navigationLayout"
private const val topContentLayoutId = "topContentGroup"
private const val footerLayoutId = "footerLayout"
private const val errorFieldLayoutId = "errorTextField"
private const val termsOfUseUrl = "https://wallet.example/terms-of-use"
private const val privacyPolicyUrl = "https://wallet.example/privacy-policy"
