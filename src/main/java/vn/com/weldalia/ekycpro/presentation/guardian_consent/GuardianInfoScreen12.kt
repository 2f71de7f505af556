/*
 * Renders the guardian-information form of the consent flow as one scrollable screen, with a
 * navigation bar on top and an agreement footer and submit button at the end of the scrolled
 * content. Field values, placeholders and validation errors are read from UserConsentUIState, and
 * each edit or selection is sent back through onEvent as a UserConsentEvent. The caller owns the
 * MutableState flags passed in; this code only reads them to style inputs or sets them to request
 * a picker or pop-up. The ID section appears in stages: the ID-type chooser only after a date of
 * birth is set, and the ID number, issue date and place of issue only after an ID type is set.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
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
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.DateFormatOption
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.DateTextField
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.ExpandableIdentityType
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.ExpandableRelationShipField
import vn.com.weldalia.ekycpro.presentation.guardian_consent.component.IdDateField
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionInputField
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * Stateless as to field values: every shown value comes from consentState, so a keystroke changes
 * the screen only after onEvent produces a new state and recomposes. inputTypeState,
 * showTrailingIconState, inputDisabledState and visualTransformationState apply together to all
 * four text inputs. keyboardOptionsState applies only to email and name; phone and ID number
 * always use a numeric keyboard. idDatePickerState, placeOfIssueState, showDateFormatPopUpState
 * and datePickerState are only written here, never read.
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

    // pointerInput keyed on Unit starts its gesture coroutine once and keeps it across
    // recompositions, so the FocusManager captured at first composition is the one the tap
    // detector keeps using.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) { TapClearFocusGesture(focusManager).detect(this) }
    ) {

        // Back goes through CancelConsentAction built from the Context, not through onEvent, so
        // leaving the screen skips the consent event stream.
        NavigationBar(
            modifier = Modifier
                .layoutId(navigationLayoutId)
                .fillMaxWidth()
                .statusBarsPadding(),
            title = stringResource(R.string.guardian_info_title),
            onBackClick = CancelConsentAction(context),
        )

        // weight(1f) gives this column the height left under the navigation bar, which gives
        // verticalScroll a bounded viewport. The background sits before the scroll, so it fills
        // the viewport. The padding comes after it, so the 16/30 dp insets sit inside the scrolled
        // content and scroll with it.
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
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTypography.Paragraph.Bold.large
            )

            // A null errorValidation is turned into an empty string, the same convention every
            // field below uses for "no error".
            ExpandableRelationShipField(
                initialValue = consentState.relationship.text.toString(),
                hint = consentState.relationship.placeHolder,
                errorMessage = consentState.relationship.errorValidation ?: "",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                onValueChange = RelationshipChangedAction(onEvent)
            )

            // showError tests isNullOrEmpty while subfix receives the raw message, so any
            // non-empty message, even a lone space, switches the field into its error look.
            InputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = consentState.phone.text.toString(),
                onValueChange = GuardianPhoneChangedAction(onEvent),
                enabled = !inputDisabledState.value,
                hint = consentState.phone.placeHolder,
                label = consentState.phone.placeHolder,
                subfix = consentState.phone.errorValidation ?: "",
                showError = !consentState.phone.errorValidation.isNullOrEmpty(),
                iconRes = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onClickIcon = PhoneFieldNoOpAction,
                visualTransformation = (visualTransformationState.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(
                    onDone = MoveFocusNextAction(focusManager)
                ),
            )

            // The email field shares the phone field's layout, but takes its keyboard options from
            // keyboardOptionsState instead of a fixed numeric keyboard.
            InputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = consentState.email.text.toString(),
                onValueChange = GuardianEmailChangedAction(onEvent),
                enabled = !inputDisabledState.value,
                hint = consentState.email.placeHolder,
                label = consentState.email.placeHolder,
                subfix = consentState.email.errorValidation ?: "",
                showError = !consentState.email.errorValidation.isNullOrEmpty(),
                iconRes = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onClickIcon = EmailFieldNoOpAction,
                visualTransformation = (visualTransformationState.value),
                keyboardOptions = keyboardOptionsState.value,
                keyboardActions = KeyboardActions(
                    onDone = MoveFocusNextAction(focusManager)
                ),
            )

            // Unlike the other text inputs, Done here goes to OnKeyboardNextAction rather than
            // MoveFocusNextAction, and the icon click is an inline empty lambda.
            InputField(
                type = inputTypeState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = consentState.name.text.toString(),
                onValueChange = GuardianNameInputHandler(onEvent),
                enabled = !inputDisabledState.value,
                hint = consentState.name.placeHolder,
                label = consentState.name.placeHolder,
                subfix = consentState.name.errorValidation ?: "",
                showError = !consentState.name.errorValidation.isNullOrEmpty(),
                iconRes = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                onClickIcon = {},
                visualTransformation = (visualTransformationState.value),
                keyboardOptions = keyboardOptionsState.value,
                keyboardActions = KeyboardActions(onDone = OnKeyboardNextAction(focusManager)),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Both children use weight(.8f), so they split the row evenly whatever the
                // weight's size. On a 320 dp row each gets 160 dp, and the date field's 10 dp
                // start padding falls inside its own half.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                ) {
                    // Tapping the format chip only sets showDateFormatPopUpState; the chosen
                    // format arrives back through dateFormatState, which the caller owns.
                    DateFormatOption(
                        text = dateFormatState.value,
                        onClick = ShowDateFormatPopUpAction(showDateFormatPopUpState),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(.8f)
                    )

                    // The date field is always enabled and ignores inputDisabledState. A tap sets
                    // datePickerState instead of opening a keyboard, so the date reaches
                    // consentState.dob only through whatever responds to that flag.
                    DateTextField(
                        enabled = true,
                        placeholder = consentState.dob.placeHolder,
                        label = consentState.dob.placeHolder,
                        text = consentState.dob.text.toString(),
                        errorText = consentState.dob.errorValidation ?: "",
                        onClick = ShowDatePickerAction(datePickerState),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(.8f)
                            .padding(start = 10.dp)
                    )
                }

                // The date-of-birth error is drawn as a separate line under the row, and only when
                // it holds a non-whitespace character. A message of " " is therefore hidden here,
                // though the text inputs above would show theirs.
                if (consentState.dob.errorValidation?.isNotBlank() == true) {
                    DSText(
                        text = consentState.dob.errorValidation ?: "",
                        modifier = Modifier
                            .layoutId(errorFieldLayoutId)
                            .padding(top = 5.dp),
                        color = DSColorsV2.textError,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTypography.Label.Regular.medium
                    )
                }
            }

            // The first stage of the ID section: a date of birth that is empty or only whitespace
            // hides the ID-type chooser. Values already held in consentState for hidden fields
            // stay there; they are just not drawn.
            if (consentState.dob.text.toString().isNotBlank()) {

                ExpandableIdentityType(
                    text = consentState.idType.text.toStringOrEmpty(),
                    selectedText = consentState.idType.placeHolder,
                    errorText = consentState.idType.errorValidation ?: "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    onSelected = IdTypeChangedAction(onEvent)
                )
            }

            // The second stage: the ID number, issue date and place of issue appear together once
            // idType has non-blank text, so clearing the ID type removes all three from the screen
            // at once.
            if (consentState.idType.text.toString().isNotBlank()) {
                InputField(
                    type = inputTypeState.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    text = consentState.idNumber.text.toString(),
                    onValueChange = IdNumberChangedAction(onEvent, consentState),
                    enabled = !inputDisabledState.value,
                    hint = consentState.idNumber.placeHolder,
                    label = consentState.idNumber.placeHolder,
                    subfix = consentState.idNumber.errorValidation ?: "",
                    showError = !consentState.idNumber.errorValidation.isNullOrEmpty(),
                    iconRes = (if (showTrailingIconState.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0),
                    onClickIcon = IdNumberFieldNoOpAction,
                    visualTransformation = (visualTransformationState.value),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    keyboardActions = KeyboardActions(
                        onDone = MoveFocusNextAction(focusManager)
                    ),
                )

                // The issue date is picked rather than typed: a tap only sets idDatePickerState.
                IdDateField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    value = consentState.doi.text.toStringOrEmpty(),
                    placeholder = consentState.doi.placeHolder,
                    errorText = consentState.doi.errorValidation ?: "",
                    onClick = ShowMonthYearPickerAction(idDatePickerState)
                )

                // The place of issue is likewise set through a pop-up: a tap flips
                // placeOfIssueState, and the chosen value comes back through idPlace.
                ChooseOptionInputField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    label = consentState.idPlace.placeHolder,
                    value = consentState.idPlace.text.toString(),
                    placeholder = consentState.idPlace.placeHolder,
                    errorMessage = consentState.idPlace.errorValidation ?: "",
                    enabled = true,
                    onClick = ShowPlaceOfIssuePopUpAction(placeOfIssueState)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The footer lives inside the scrolling column, so on short screens the agreement
                // text and the submit button scroll along with the form instead of staying pinned.
                Column(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .layoutId(footerLayoutId)
                        .background(DSColorsV2.background)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Builds one string from seven styled runs in fixed order: prefix, bold button
                    // name, loaded suffix, terms link, separator, privacy link, brand suffix. Body
                    // runs use the medium Regular paragraph font in the secondary text colour. The
                    // two link runs use the medium Regular label font in the primary colour, and
                    // the final run uses the primary text colour.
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

                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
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
                            append(GuardianInfoStrings.completeSuffix)
                        }

                        // The terms tag and its URL are attached to every character appended until
                        // the matching pop(). The tap handler receives this same agreementText, so
                        // the clickable range is set by this push and pop.
                        pushStringAnnotation(
                            tag = GuardianInfoStrings.termsTag,
                            annotation = termsOfUseUrl
                        )

                        withStyle(
                            SpanStyle(
                                fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
                                fontFamily = DSTypography.Label.Regular.medium.fontFamily,
                                color = DSColorsV2.primary,
                            )
                        ) {
                            append(termsOfUseText)
                        }

                        // Closes the terms annotation before the separator, so " và " carries no
                        // tag and taps on it match neither link.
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

                        // The privacy tag is pushed only after the terms annotation is popped, so
                        // the two ranges never nest or overlap.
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

                        // Closes the privacy annotation so the closing brand text stays outside
                        // the link.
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

                    // ClickableText passes the character offset of a tap to LinkClickAction, which
                    // also holds agreementText and onEvent, so any event from a link tap goes
                    // through the same onEvent as the form fields.
                    ClickableText(
                        text = agreementText,
                        modifier = Modifier,
                        style = DSTypography.Label.Regular.medium.toTextStyle(),
                        onClick = LinkClickAction(
                            text = agreementText,
                            onEvent = onEvent
                        )
                    )

                    // The button is always enabled, so pressing it does not depend on the fields
                    // being valid. SubmitAction only wraps onEvent; any check of the form happens
                    // after the event is sent.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                        text = stringResource(R.string.guardian_info_cta),
                        enabled = true,
                        maxLines = 1,
                        onClick = SubmitAction(onEvent),
                    )

                }
            }
        }

    }

}

// Filled in at class initialization by NativeBridge.
private object GuardianInfoStrings {
    /**
     * Read while the agreement text is built. A lateinit property that is read before it is
     * assigned throws UninitializedPropertyAccessException, so these must be set by the
     * loadStrings call in init.
     */
    lateinit var completeSuffix: String
    /**
     * Used as the tag on the terms-of-use span.
     */
    lateinit var termsTag: String
    /**
     * Used as the tag on the privacy-policy span; it sits beside termsTag as the second of the two
     * link tags.
     */
    lateinit var privacyTag: String

    init {
        // Runs once, when the object is first touched, which is when the agreement text first
        // reads completeSuffix. The class reference tells the loader which object to fill; the two
        // numbers are passed through as given.
        NativeBridge.loadStrings(GuardianInfoStrings::class.java, 28757, 28759)
    }
}

/**
 * The visible agreement wording is fixed Vietnamese text in these constants rather than string
 * resources, so it stays the same whatever the device locale.
 */
private const val agreementPrefix = "Bằng việc bấm "
private const val completeText = "Hoàn tất"
private const val termsOfUseText = "Điều khoản sử dụng"
private const val andSeparator = " và "
/**
 * The trailing space here separates the link text from brandSuffix; the separator above carries
 * its own spaces on both sides.
 */
private const val privacyPolicyText = "Chính sách quyền riêng tư "
private const val brandSuffix = "của WalletApp."
/**
 * Layout ids attached through Modifier.layoutId to the navigation bar, content column, footer and
 * date error line.
 */
private const val navigationLayoutId = "navigationLayout"
private const val topContentLayoutId = "topContentGroup"
private const val footerLayoutId = "footerLayout"
private const val errorFieldLayoutId = "errorTextField"
/**
 * Carried as the annotation values of the two link spans, not shown on screen.
 */
private const val termsOfUseUrl = "https://wallet.example/terms-of-use"
private const val privacyPolicyUrl = "https://wallet.example/privacy-policy"
