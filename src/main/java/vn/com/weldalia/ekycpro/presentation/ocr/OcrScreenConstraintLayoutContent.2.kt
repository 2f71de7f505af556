/*
 * Lays out the identity-data confirmation screen as three sibling children tagged with layout ids:
 * a scrolling form, a tooltip that appears only when ready, and a footer with the legal text and
 * the confirm button. Every value shown is read from the immutable ui state and the caller's
 * MutableState holders at composition time. Edits, taps and focus changes become events sent
 * through actions.onEvent, so a field changes only after the state it is given changes. Picker and
 * sheet flags are passed to small action objects that toggle them. The scroll state is shared by
 * the form and the tooltip, which scrolls that same form to its end.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.AddressInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.DateTextField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdType
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableResidentEntityType
import vn.com.weldalia.ekycpro.presentation.ocr.components.GenderField
import vn.com.weldalia.ekycpro.presentation.ocr.components.POIField
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.ekycpro.presentation.ocr.state.TextFieldState
import vn.weldalia.ui.screens.ocr.HtmlStringCheckboxComposable

/**
 * Content of the OCR confirmation screen's constraint layout: the scrollable form
 * ("headerGroup"), an optional "see more" tooltip ("toolTipLayout") and the footer
 * with the consent text and the confirm button ("footerLayout").
 *
 * Every field shows its [TextFieldState] from [OcrUIState] and reports changes as [OCREvent]s; the
 * date, place-of-issue, income, occupation and address fields open the pickers and sheets that
 * [OcrScreen] holds, through the flags it hands in.
 */
class OcrScreenConstraintLayoutContent (
    private val  scrollState: ScrollState,
    private val  uiState: OcrUIState,
    private val actions: OcrActions,
    private val flagOneState: MutableState<Boolean>,
    private val residentState : MutableState<Boolean>,
    private val inputTypeState : MutableState<InputField.Type>,
    private val flagTenState : MutableState<Boolean>,
    private val visualTransformationState : MutableState<VisualTransformation>,
    private val focusManager: FocusManager,
    private val keyboardOptionsState: MutableState<KeyboardOptions>,
    private val scope: CoroutineScope,
    private val dateState1 : MutableState<Boolean>,
    private val dateState2 : MutableState<Boolean>,
    private val dateState3 : MutableState<Boolean>,
    private val poiState : MutableState<Boolean>,
    private val chooseOptionState : MutableState<Boolean>,
    private val readyState : State<Boolean>,
    private val onMessage: (String) -> Unit
    ){

    /**
     * Being an operator invoke, an instance is called like a composable function. It emits its
     * children with no wrapping layout of its own, so their placement depends entirely on the
     * parent matching the three layout ids. Each call reads flag values such as flagOneState,
     * flagTenState, readyState and keyboardOptionsState, so the composition re-reads them whenever
     * they change.
     */
    @Composable
    operator fun invoke(

    ){
        // verticalScroll comes before padding, so the 16dp top and 32dp bottom padding belong to
        // the scrolled content. The last field can therefore scroll clear of the bottom edge
        // instead of being clipped. The tooltip below scrolls this same scrollState.
        Column(
            modifier = Modifier
                .layoutId("headerGroup")
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(top = 16.dp,  bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /*title form to verify data*/
            val titleStyle = DSTypography.Paragraph.Bold.large
            // The title is built from two spans: the label in the primary text colour, then a bold
            // "(*)" in the danger colour. Both spans take size and family from the same typography
            // entry, so the two parts line up.
            val titleText = buildAnnotatedString {
                // Span styles inside an annotated string take precedence over the style given to
                // DSText, so colours set here win over the color argument below.
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.textPrimary,
                        fontSize = titleStyle.fontSizeSp(),
                        fontFamily = titleStyle.fontFamily
                    )
                ) {
                    // The trailing space here keeps the label and the required marker apart,
                    // because the two spans are joined with nothing between them.
                    append("Thông tin cá nhân ")
                }
                // Same size and family as the label span. Only the colour and the bold weight
                // differ, which marks the required fields.
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.textDanger,
                        fontSize = titleStyle.fontSizeSp(),
                        fontWeight = FontWeight.Bold,
                        fontFamily = titleStyle.fontFamily
                    )
                ) {
                    // The marker is plain text inside a span, and no annotation is attached to it.
                    append("(*)")
                }
            }
            // The id-type and gender selectors that follow turn their ids into indices with
            // toString().toIntOrNull(). A null or non-numeric id therefore selects index 0, and a
            // null error becomes an empty string.
            DSText(
                text = titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleStyle
            )
            /*expandable id select panel*/
            ExpandableIdType(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                selectedIndex = uiState.idType.id?.toString()?.toIntOrNull() ?: 0,
                selectedText = uiState.idType.text.toString(),
                defaultText = uiState.idType.placeHolder,
                label = uiState.idType.titleLabel,
                expanded = flagOneState.value,
                errorText = uiState.idType.errorValidation ?: "",
                onIndexSelected = { index ->
                    actions.onEvent(OCREvent.IdTypeChanged(index))
                },
                onExpandedChange = IdTypeSelectedAction(actions, flagOneState),
            )

            /* id number textfield */
            FormTextField(
                field = uiState.idNumber,
                focusName = "id_number",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                onChange = OcrScreenIdNumberChanged(uiState, actions)::invoke,
            )
            /* full name textfield */
            FormTextField(
                field = uiState.fullName,
                focusName = "full_name",
                keyboardOptions = keyboardOptionsState.value,
                onChange = { value -> actions.onEvent(OCREvent.NameChanged(value)) },
            )
            /* date of birth textfield: opens the birth-date picker */
            DateTextField(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                enabled = flagTenState.value && uiState.dob.enable,
                placeholder = uiState.dob.placeHolder,
                label = uiState.dob.titleLabel,
                value = uiState.dob.text.toString(),
                errorMessage = uiState.dob.errorValidation ?: "",
                onClick = DobFocusAction(focusManager, scope, actions, dateState1)
            )
            /*gender select field*/
            GenderField(
                modifier =  Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                initialValue = Pair(
                    uiState.gender.id?.toString()?.toIntOrNull() ?: 0,
                    uiState.gender.text.toString()
                ),
                errorText = uiState.gender.errorValidation ?: "",
                onSelect = { index ->
                    actions.onEvent(OCREvent.GenderChanged(index))
                }
            )
            /* date of expiration textfield, "31/12/2200" means no expiry */
            val expireDate = if ("31/12/2200" == uiState.expiredDate.text.toString().trim()) {
                "Vô thời hạn"
            }else {
                // Any other value is shown trimmed. Because the sentinel check also trims first, a
                // value such as " 31/12/2200 " with spaces still maps to the no-expiry label,
                // while an empty text stays empty.
                uiState.expiredDate.text.toString().trim()
            }

            // Unlike the birth and issue dates, this field's enabled flag comes only from
            // expiredDate.enable and is not combined with flagTenState. The value shown is the
            // mapped expireDate, not the raw state text. A tap hands dateState2 to
            // FlagFourFocusAction.
            DateTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                enabled = uiState.expiredDate.enable,
                placeholder = uiState.expiredDate.placeHolder,
                label = uiState.expiredDate.titleLabel,
                value = expireDate,
                errorMessage = uiState.expiredDate.errorValidation ?: "",
                onClick = FlagFourFocusAction(focusManager, scope, actions, dateState2)
            )

            /* date of issue textfield */
            DateTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                enabled = flagTenState.value && uiState.doi.enable,
                placeholder = uiState.doi.placeHolder,
                label = uiState.doi.titleLabel,
                value = uiState.doi.text.toString(),
                errorMessage = uiState.doi.errorValidation ?: "",
                onClick = IssueDateFocusAction(focusManager, scope, actions, dateState3)
            )

            /*POI*/
            POIField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                expanded = poiState.value,
                value = uiState.idPlace.text.toString(),
                placeholder = uiState.idPlace.placeHolder,
                label = uiState.idPlace.titleLabel,
                errorText = uiState.idPlace.errorValidation ?: "",
                onClick = IssuePlaceFocusAction(focusManager, scope, actions, poiState)
            )

            /* read-only nationality textfield */
            FormTextField(
                field = uiState.nationality,
                focusName = "nationality",
                enabled = false,
                keyboardOptions = keyboardOptionsState.value,
                onChange = {},
            )

            // The background is applied after the padding modifiers, so the 1dp line is inset 16dp
            // on each side and sits 8dp below the field above. The padded area stays unpainted.
            Spacer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        color = DSColorsV2.divider
                    )
            )

            /*product consent: one box per offered product that carries a consent text*/
            uiState.consentFs.forEach { (product, consentValue) ->
                val consent = product.consent ?: return@forEach
                // A box the OCR extra locked (isEnabled false) keeps its value and ignores taps.
                val onConsentChange: (Boolean) -> Unit = if (consentValue?.isEnabled == true) {
                    // The bound reference is created again on each recomposition. Since checked
                    // comes from consentFs, the box visibly flips only after the event sent
                    // through this handler updates that state.
                    OcrScreenConsentChange(actions, product)::invoke
                } else {
                    {}
                }
                // A null consentValue shows the box unchecked. It is also treated as locked,
                // because isEnabled == true fails on null. Entries whose product has a null
                // consent are skipped before this point and draw nothing.
                HtmlStringCheckboxComposable(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    text = consent.content,
                    title = product.name,
                    checked = consentValue?.isChecked ?: false,
                    onCheckedChange = onConsentChange
                )
            }

            /* optional information title*/
            DSText(
                text = stringResource(R.string.ekyc_ocr_addition_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.large
            )
            /*occupation select panel: opens the occupation and position sheet*/
            ChooseOptionInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = uiState.occupationAndPosition.titleLabel,
                value = uiState.occupationAndPosition.text.toString(),
                placeholder = uiState.occupationAndPosition.placeHolder,
                errorMessage = uiState.occupationAndPosition.errorValidation ?: "",
                enabled = uiState.occupationAndPosition.enable,
                onClick = {
                    focusManager.clearFocus()
                    actions.onEvent(OCREvent.SetStateOfOccupationPositionPopUp(true))
                }
            )
            /*tax identification number*/
            FormTextField(
                field = uiState.taxIdentificationNumber,
                focusName = "tax_identification_number",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onChange = { value -> actions.onEvent(OCREvent.TaxIdentificationNumberChanged(value)) },
            )
            /*residential status */
            val textResident = if (uiState.residentEntityType.text == true) {
                // residentEntityType.text is compared to true. Only a true value selects the
                // resident label, so false and null both show the non-resident label.
                stringResource(R.string.ekyc_ocr_resident_entity)
            }else {
                // This fallback means the selector always receives a label, even when no residence
                // answer has been set.
                stringResource(R.string.ekyc_ocr_not_resident_entity)
            }
            // initialValue is the computed label, not the raw state. initiallyExpanded reads
            // residentState, and ResidenceTypeSelectedAction receives that same holder, so
            // expansion changes go through the shared flag.
            ExpandableResidentEntityType(
                modifier =  Modifier.padding(horizontal = 8.dp),
                initialValue = textResident,
                placeholder = uiState.residentEntityType.placeHolder,
                title = uiState.residentEntityType.titleLabel,
                initiallyExpanded = residentState.value,
                errorText = uiState.residentEntityType.errorValidation ?: "",
                onNoticeClick = {
                    actions.onEvent(OCREvent.SetStateOfResidentEntityExplanationPopUp(true))
                },
                onOptionSelected = { isResident ->
                    actions.onEvent(OCREvent.ResidentEntityTypeChanged(isResident))
                },
                onExpandedChange = ResidenceTypeSelectedAction(actions, residentState),
            )

            /*source of income, shown when the OCR extra asks for it*/
            uiState.sourceOfIncomeInputField?.let { field ->
                val size = uiState.sourceOfIncomeOptionEntity?.options?.size ?: 0
                // Choosing is offered only when there is more than one option.
                ChooseOptionInputField(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp),
                    label = uiState.sourceOfIncomeOptionEntity?.label ?: field.titleLabel,
                    value = field.text.toString(),
                    placeholder = field.placeHolder,
                    errorMessage = field.errorValidation ?: "",
                    enabled = size > 1,
                    onClick = ClearFocusAndSetStateAction(focusManager, scope, chooseOptionState)
                )
            }


            /*permanent address*/
            DSText(
                text = stringResource(R.string.ekyc_ocr_permanent_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.large
            )
            // The address sheet (city, district, ward) is held by OcrScreen and opened through the
            // state.
            AddressInputField(
                modifier =  Modifier.padding(horizontal = 16.dp),
                value = uiState.shortPermanentAddress.text.toString(),
                placeholder = uiState.shortPermanentAddress.placeHolder,
                errorText = uiState.shortPermanentAddress.errorValidation ?: "",
                onClick = {
                    focusManager.clearFocus()
                    actions.onEvent(OCREvent.SetStateOfPermanentAddressPopUp(true))
                }
            )

            /* permanent address detail textfield */
            FormTextField(
                field = uiState.detailPermanentAddress,
                focusName = "permanent_address_detail",
                keyboardOptions = KeyboardOptions.Default,
                onChange = { value -> actions.onEvent(OCREvent.UpdateDetailPermanentAddressValue(value)) },
            )
            /* temporary address panel*/
            DSText(
                text = stringResource(R.string.ekyc_ocr_temporary_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.large
            )
            // Mirrors the permanent address field, opening the temporary address sheet instead.
            AddressInputField(
                modifier =  Modifier.padding(horizontal = 16.dp),
                value = uiState.shortTemporaryAddress.text.toString(),
                placeholder = uiState.shortTemporaryAddress.placeHolder,
                errorText = uiState.shortTemporaryAddress.errorValidation ?: "",
                onClick = {
                    focusManager.clearFocus()
                    actions.onEvent(OCREvent.SetStateOfTemporaryAddressPopUp(true))
                }
            )


            /* temporary address detail textfield */
            FormTextField(
                field = uiState.detailTemporaryAddress,
                focusName = "temporary_address_detail",
                keyboardOptions = KeyboardOptions.Default,
                onChange = { value -> actions.onEvent(OCREvent.UpdateDetailCurrentAddressValue(value)) },
            )
        }
        /*see more*/
        if (readyState.value) {
            // The tooltip is composed only while readyState is true, so it disappears from the
            // layout as soon as the flag turns false. The remembered interaction source survives
            // recompositions. With indication set to null, a tap shows no ripple.
            TooltipSeeMore(
                text = "Kéo xuống để thêm thông tin",
                modifier = Modifier
                    .layoutId("toolTipLayout")
                    .padding(bottom = 15.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            scope.launch {
                                // Reads maxValue when the coroutine runs, scrolling to the current
                                // end of the form.
                                scrollState.animateScrollTo(scrollState.maxValue)
                            }
                        }
                    )
            )
        }
        /*submit button*/

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .layoutId("footerLayout")
        ) {
            // statusBarsPadding comes before background, so a top strip the height of the status
            // bar inset is left unpainted. The footer colour starts below it. The two later
            // paddings add 24dp horizontally and 16dp vertically inside the painted area.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .background(color = DSColorsV2.background)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Plain sentence parts use the paragraph size and family.
                val paragraph = DSTypography.Paragraph.Regular.medium
                // Link parts use the label style. That style is also the base style of the
                // ClickableText below.
                val link = DSTypography.Label.Regular.medium
                // Each link is wrapped in pushStringAnnotation and pop, so the annotation range
                // covers only the link words. The lookup in onClick can then tell which link, if
                // any, was tapped.
                val annotatedText = buildAnnotatedString {
                    // Both leading spans share one style. Splitting the sentence into two spans
                    // does not change how it renders.
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = paragraph.fontSizeSp(),
                            fontFamily = paragraph.fontFamily
                        )
                    ) {
                        // This opening phrase has no annotation, so taps on it find nothing.
                        append("Bằng việc bấm Xác nhận")
                    }
                    // This span continues the sentence in the same secondary style.
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = paragraph.fontSizeSp(),
                            fontFamily = paragraph.fontFamily
                        )
                    ) {
                        // The trailing space separates this text from the terms link that follows.
                        append(", tôi đồng ý với ")
                    }
                    // The tag "termsAndConditions" is not checked by name. onClick treats any tag
                    // other than "privacy" as the terms link. The annotation value is what is
                    // passed to onMessage.
                    pushStringAnnotation(
                        tag = "termsAndConditions",
                        annotation = "https://legal.example/terms-of-use"
                    )
                    // The link is shown in the primary colour and label style. The annotation
                    // opened above covers exactly this span.
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.primary,
                            fontSize = link.fontSizeSp(),
                            fontFamily = link.fontFamily
                        )

                    ) {
                        // Only these characters carry the terms annotation.
                        append("Thoả thuận sử dụng")
                    }
                    // pop closes the terms annotation. Without it, the following " và " and the
                    // privacy link would also fall inside the terms range, and
                    // getStringAnnotations would return both annotations there.
                    pop()

                    // This connector returns to the paragraph style and lies outside both
                    // annotations.
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = paragraph.fontSizeSp(),
                            fontFamily = paragraph.fontFamily
                        )

                    ) {
                        // Taps on this connector find no annotation, so they send no event.
                        append(" và ")
                    }


                    // onClick checks for the tag "privacy" by name to choose the privacy event, so
                    // renaming this tag would route taps on this link to the terms event.
                    pushStringAnnotation(
                        tag = "privacy",
                        annotation = "https://legal.example/privacy-policy",
                    )
                    // The privacy link uses the same primary colour and label style as the terms
                    // link.
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.primary,
                            fontSize = link.fontSizeSp(),
                            fontFamily = link.fontFamily
                        )

                    ) {
                        // The closing full stop is part of the link span, so a tap on it counts as
                        // a privacy tap.
                        append("Chính sách quyền riêng tư.")
                    }
                    // This pop balances the privacy push. The builder's nested styles and
                    // annotations are closed in the order they were opened.
                    pop()
                }

                // link.toTextStyle() sets the default style. Every span above overrides colour,
                // size and family, so in practice the base style supplies only what the spans
                // leave unset.
                ClickableText(
                    text = annotatedText,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = link.toTextStyle(),
                    onClick = { offset ->
                        // getStringAnnotations(offset, offset) returns only annotations whose
                        // range covers the tapped character. Taps on plain text find none and
                        // send nothing. The tag picks the tracking event and the annotation value
                        // (the page's address) goes to onMessage.
                        annotatedText.getStringAnnotations(start = offset, end = offset)
                            .firstOrNull()?.let { annotation ->
                                actions.onEvent(
                                    if (annotation.tag == "privacy") OCREvent.OcrScreenClickPrivacy
                                    else OCREvent.OcrScreenClickTerm
                                )
                                // The tracking event is sent first. The annotation string goes to
                                // onMessage afterwards, in the same tap.
                                onMessage(annotation.item)
                            }
                    }
                )

                // Order matters in this modifier chain. The rounded background is drawn first,
                // pointerInput then covers the whole button, and padding(12.dp) comes last, so the
                // padded area is painted and tappable. pointerInput is keyed on Unit, so its
                // gesture coroutine is not restarted on recomposition.
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .background(
                            color = if ((uiState.submitState == SubmitState.IN_PROGRESS) || uiState.shouldShowLoadingDialog) {
                                // Dimmed to 70% alpha while the submit runs or data loads. The
                                // colour is the only thing that changes.
                                DSColorsV2.primary.copy(alpha = 0.7f)
                            }else {
                                // When neither the submit-in-progress state nor the loading flag
                                // is set, the button uses the full primary colour.
                                DSColorsV2.primary
                            },
                            shape = RoundedCornerShape(8.dp)
                        )
                        .pointerInput(Unit) {
                            // detectTapGestures fires once per completed tap, after the pointer is
                            // lifted.
                            detectTapGestures {
                                // Every tap sends Submit, including while the button is dimmed.
                                actions.onEvent(OCREvent.Submit)
                            }
                        }
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is drawn in the background colour so it stands out against the
                    // primary-coloured button. wrapContent keeps it centred by the Row's
                    // arrangement.
                    DSText(
                        text = "Xác nhận",
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        color = DSColorsV2.background,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = DSTypography.Label.Bold.medium
                    )
                }
            }

            // The 1dp line is aligned to the top edge and fades from white at 10% alpha to
            // transparent; declared after the footer column, so the Box draws it on top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.White.copy(alpha = 0.10f),
                                Color.Transparent
                            )
                        )
                    )
                    .align(Alignment.TopCenter)
            )

        }
    }

    /**
     * One text field of the form: label and hint from the field's state, its validation error
     * under it, and a focus event (for tracking) when it gains focus. Done moves to the next
     * field.
     */
    @Composable
    private fun FormTextField(
        field: TextFieldState,
        focusName: String,
        keyboardOptions: KeyboardOptions,
        enabled: Boolean = flagTenState.value && field.enable,
        onChange: (String) -> Unit,
    ) {
        // The label falls back to the placeholder when titleLabel is blank, so a field is never
        // shown without a label. The error text is passed as subfix, and showError is true only
        // when that error is non-null and non-empty. The input type and visual transformation come
        // from shared holders, so every form field changes together when those holders change.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onFocusChanged {
                    // This fires each time the field gains focus, including when Done moves focus
                    // here. focusName tells the fields apart in the event. Losing focus sends
                    // nothing.
                    if (it.isFocused) actions.onEvent(OCREvent.OcrScreenFocusField(focusName))
                },
            type = inputTypeState.value,
            text = field.text.toString(),
            onValueChange = onChange,
            enabled = enabled,
            label = field.titleLabel.ifBlank { field.placeHolder },
            hint = field.placeHolder,
            subfix = field.errorValidation ?: "",
            showError = !field.errorValidation.isNullOrEmpty(),
            visualTransformation = visualTransformationState.value,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.moveFocus(FocusDirection.Next)
                }
            ),
        )
    }
}
