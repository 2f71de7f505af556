package vn.com.weldalia.ekycpro.presentation.ocr

import android.content.Context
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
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
import vn.com.quadeno.design_system.inputfield.decoratedTextField
import vn.com.quadeno.design_system.typography.DSAnnotatedText
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.common.consentProduct
import vn.com.weldalia.ekycpro.presentation.ocr.common.hasCrossSellConsent
import vn.com.weldalia.ekycpro.presentation.ocr.common.needsConsentConfirmation
import vn.com.weldalia.ekycpro.presentation.ocr.common.toConsentItems
import vn.com.weldalia.ekycpro.presentation.ocr.components.AddressInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.DateTextField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdResidentEntityType
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdType
import vn.com.weldalia.ekycpro.presentation.ocr.components.GenderField
import vn.com.weldalia.ekycpro.presentation.ocr.components.POIField
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.OccupationAndPoisitionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.ConsentCheckBox
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrCrossSellProductSection
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrCrossSellSection
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.extensions.orDefault
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.weldalia.ui.compose.widget.TextView

/**
 * Content of the OCR confirmation screen's constraint layout: the scrollable form
 * ("headerGroup"), an optional "see more" tooltip ("toolTipLayout") and the footer
 * with the consent text and the confirm button ("footerLayout").
 */
class OcrScreenConstraintLayoutContent (
    private val  scrollState: ScrollState,
    private val  uiState: OcrUIState,
    private val actions: OcrActions,
    private val changed: Int,
    private val flagOneState: MutableState<Boolean>,
    private val residentState : MutableState<Boolean>,
    private val inputTypeState : MutableState<InputField.Type>,
    private val flagEightState : MutableState<Boolean>,
    private val flagTenState : MutableState<Boolean>,
    private val visualTransformationState : MutableState<VisualTransformation>,
    private val focusManager: FocusManager,
    private val keyboardOptionsState: MutableState<KeyboardOptions>,
    private val scope: CoroutineScope,
    private val dateState1 : MutableState<Boolean>,
    private val dateState2 : MutableState<Boolean>,
    private val dateState3 : MutableState<Boolean>,
    private val poiState : MutableState<Boolean>,
    private val context: Context,
    private val chooseOptionState : MutableState<Boolean>,
    private val readyState : State<Boolean>,
    private val clickState: MutableState<Boolean>,
    private val onMessage: (String) -> Unit
    ){

    /**
     * Emits three children tagged by layoutId ("headerGroup", "toolTipLayout", "footerLayout") for
     * the enclosing constraint layout to place. The ids must match the constraint set, or the
     * child goes unplaced. All inputs come from the constructor, so the call takes no arguments.
     */
    @Composable
    operator fun invoke(

    ){
        // Pixel heights reported by onGloballyPositioned are added here. remember keeps the sum
        // across recompositions. Monthly income, the resident panel, the optional field and the
        // address fields carry no such modifier and add nothing.
        var heightContent by remember {
            mutableStateOf(0.0f)
        }
        // The same scrollState drives the tooltip's animateScrollTo, so both see one scroll
        // position.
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
            val titleStyle = DSTypography.Paragraph.Bold.style
            // Two spans share the Paragraph Bold size and family. The "(*)" span alone is bold and
            // in the danger colour.
            val titleText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.textPrimary,
                        fontSize = titleStyle.fontSizeSp(),
                        fontFamily = titleStyle.fontFamily()
                    )
                ) {
                    append("Thông tin cá nhân ")
                }
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.textDanger,
                        fontSize = titleStyle.fontSizeSp(),
                        fontWeight = FontWeight.Bold,
                        fontFamily = titleStyle.fontFamily()
                    )
                ) {
                    append("(*)")
                }
            }
            DSAnnotatedText(
                txt = titleText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textColor = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overFlow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.style
            )
            /*expandable id select panel*/
            ExpandableIdType(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .onGloballyPositioned { heightContent += it.size.height }
                    .clickable { },
                entityType = uiState.idTypeField.code.toString().toInt(),
                hint = uiState.idTypeField.value.toString(),
                label = uiState.idTypeField.error,
                helperText =uiState.idTypeField.label,
                expanded = flagOneState.value,
                value = uiState.idTypeField.helperText ?: "",
                onItemClick = { index ->
                    actions.onEvent(
                        OcrUIEvent.SelectIdTypeEvent(index)
                    )
                },
                onExpandChange = { expandValue : Boolean ->
                    actions.onEvent(
                        OcrUIEvent.IdTypeChangedEvent(
                            value = expandValue,
                            expandedState = flagOneState,
                        )
                    )
                },
            )

            /* id number textfield */
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                className = inputTypeState.value,
                text = uiState.idNumberField.value.toString(),
                onChange = { value ->
                    actions.onEvent(
                        OcrUIEvent.IdNumberChangedEvent(uiState.idTypeField.code.toString(), value)
                    )
                },
                enabled = flagTenState.value,
                label = uiState.idNumberField.label,
                dangerText = uiState.idNumberField.error,
                actionText = uiState.idNumberField.helperText ?: "",
                activeErrorIcon = if (flagEightState.value) {
                    // Shown only while flagEightState is true.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    // 0 is never a valid Android resource id. It is passed when flagEightState is
                    // false.
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.IdNumberFocusEvent)
                }
            )
            /* full name textfield */
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                className = inputTypeState.value,
                text = uiState.fullNameField.value.toString(),
                onChange = { value ->
                    actions.onEvent(OcrUIEvent.FullNameChangedEvent(value))
                },
                enabled = flagTenState.value,
                label = uiState.fullNameField.label,
                dangerText = uiState.fullNameField.error,
                actionText = uiState.fullNameField.helperText ?: "",
                activeErrorIcon = if(flagEightState.value) {
                    // Same icon rule as the id number field.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value,
                keyboardOptions = keyboardOptionsState.value,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.FullNameFocusEvent)
                }
            )
            /* date of birth textfield */
            DateTextField(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .onGloballyPositioned { heightContent += it.size.height },
                enabled = flagTenState.value,
                label = uiState.dateOfBirthField.error,
                helperText =uiState.dateOfBirthField.label,
                hint = uiState.dateOfBirthField.value.toString(),
                value = uiState.dateOfBirthField.helperText ?: "",
                onChange = { date ->
                    focusManager.clearFocus()
                    dateState1.value = false
                    scope.launch {
                        // clearFocus and dateState1 = false run synchronously in the callback. The
                        // event is dispatched from a coroutine on scope, so it reaches the handler
                        // after them.
                        actions.onEvent(OcrUIEvent.DateOfBirthChangedEvent(date))
                    }
                }
            )
            /*gender select field*/
            GenderField(
                modifier =  Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                items = Pair(
                    uiState.genderField.code.toString().toInt(),
                    uiState.genderField.value.toStringOrEmpty()
                ),
                value = uiState.genderField.helperText ?: "",
                onItemSelected = { index ->
                    actions.onEvent(
                        OcrUIEvent.GenderChangedEvent(
                            index
                        )
                    )
                }
            )
            /* date of expiration textfield, "31/12/2200" means no expiry */
            val expireDate = if ("31/12/2200" == uiState.expiryDateField.value.toString().trim()) {
                "Vô thời hạn"
            }else {
                // The value is trimmed before it is compared with the "31/12/2200" sentinel. "
                // 31/12/2200 " therefore shows the no-limit label, while every other value, empty
                // included, is shown trimmed.
                uiState.expiryDateField.value.toString().trim()
            }

            // Enabled state comes from the field's own enabled flag, not flagTenState as for the
            // date of birth and issue date.
            DateTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                enabled = uiState.expiryDateField.enabled,
                label = uiState.expiryDateField.error,
                helperText =uiState.expiryDateField.label,
                hint = expireDate,
                value = uiState.expiryDateField.helperText ?: "",
                onChange = { date ->
                    focusManager.clearFocus()
                    dateState2.value = false
                    scope.launch {
                        // Same ordering as date of birth, resetting dateState2 before the event is
                        // sent.
                        actions.onEvent(OcrUIEvent.ExpiryDateChangedEvent(date))
                    }
                }
            )

            /* date of issue textfield */
            DateTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                enabled = flagTenState.value,
                label = uiState.issueDateField.error,
                helperText =uiState.issueDateField.label,
                hint = uiState.issueDateField.value.toString(),
                value = uiState.issueDateField.helperText ?: "",
                onChange = { date ->
                    focusManager.clearFocus()
                    dateState3.value = false
                    scope.launch {
                        // Same ordering as date of birth, resetting dateState3.
                        actions.onEvent(OcrUIEvent.IssueDateChangedEvent(date))
                    }
                }
            )

            /*POI*/
            POIField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                enabled = uiState.placeOfIssueField.enabled,
                hint = uiState.placeOfIssueField.value.toString(),
                label = uiState.placeOfIssueField.error,
                helperText = uiState.placeOfIssueField.label,
                value = uiState.placeOfIssueField.helperText ?: "",
                onPOIChange = { place ->
                    focusManager.clearFocus()
                    poiState.value = false
                    scope.launch {
                        // Focus is cleared and poiState reset before the coroutine sends the new
                        // place.
                        actions.onEvent(OcrUIEvent.PlaceOfIssueChangedEvent(place))
                    }
                }
            )

            /* read-only textfield */
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                className = inputTypeState.value,
                text = uiState.readOnlyField.value.toString(),
                onChange = {},
                enabled = false,
                label = uiState.readOnlyField.error,
                dangerText = uiState.readOnlyField.error,
                actionText = uiState.readOnlyField.helperText ?: "",
                activeErrorIcon = if (flagEightState.value) {
                    // Same icon rule, though the field is always disabled and onChange ignores
                    // input.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value,
                keyboardOptions = keyboardOptionsState.value,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.ReadOnlyFieldFocusEvent)
                }
            )

            // Padding comes before background, so the 1dp divider colour is drawn inset 16dp from
            // each side and 8dp below the preceding field.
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


            /*product consent*/
            uiState.ocrExtra?.let {entityValue ->
                if (entityValue.status != "0" &&
                    (hasCrossSellConsent(uiState.productConsents) || needsConsentConfirmation(uiState.productConsents))
                ) {
                    // Runs only when ocrExtra is non-null and its status is not "0", with a
                    // cross-sell consent or one needing confirmation. Entries whose key code is
                    // "mmf" are dropped from the consent map before toConsentItems.
                    OcrCrossSellProductSection(
                        Modifier.padding(top = 16.dp),
                        entityValue,
                        toConsentItems(
                            uiState.productConsents.filter { (entity, _) ->
                                entity.code != "mmf"
                            }
                        )
                    ) { consentValue, itemEntity ->
                        actions.onAction(OcrAction.UpdateProductConsentAction(context, itemEntity, consentValue))
                    }
                } else {
                    // Fallback when status is "0" or neither consent check holds. Unlike the
                    // branch above, it receives the full productConsents map with "mmf" entries
                    // included.
                    OcrCrossSellSection(
                        Modifier.padding(top = 16.dp),
                        entityValue,
                        uiState.productConsents
                    ) { consentValue, itemEntity ->
                        actions.onAction(OcrAction.UpdateProductConsentAction(context, itemEntity, consentValue))
                    }
                }
            }


            /* optional information title*/
            DSText(
                txt = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_addition_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                textColor = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overFlow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.style
            )
            /*occupation select panel*/
            OccupationAndPoisitionInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .onGloballyPositioned { heightContent += it.size.height },
                entity = if (uiState.occupation.occupation.isBlank()) {
                    ""
                }else if (uiState.occupation.position.isBlank()) {
                    ""
                }else {
                    // The text is built only when both parts are non-blank. For example, "A" and
                    // "B" give "A, B", while "A" with a blank position gives "".
                    uiState.occupation.occupation + ", " + uiState.occupation.position
                },
                label = uiState.occupationField.error,
                helperText = uiState.occupationField.helperText ?: "",
                onOptionSelected = { option ->
                    focusManager.clearFocus()
                    scope.launch {
                        actions.onEvent(OcrUIEvent.OccupationChangedEvent(option))
                    }
                }
            )
            /*monthly income panel*/
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp),
                className = inputTypeState.value,
                text = uiState.monthlyIncomeField.value.toString(),
                onChange = { value ->
                    actions.onEvent(OcrUIEvent.MonthlyIncomeChangedEvent(value))
                },
                enabled = flagTenState.value,
                label = uiState.monthlyIncomeField.label,
                dangerText = uiState.monthlyIncomeField.error,
                actionText = uiState.monthlyIncomeField.helperText ?: "",
                activeErrorIcon = if (flagEightState.value) {
                    // Same icon rule. Unlike the id number field, this field uses a Number
                    // keyboard.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.MonthlyIncomeFocusEvent)
                }
            )
            /*residential status */

            val textResident = if (uiState.residentField.value as Boolean) {
                "Thuộc đối tượng người cư trú"
            }else {
                "Thuộc đối tượng người không cư trú"
            }
            // The hint above casts residentField.value with an unchecked "as Boolean". A null or
            // non-Boolean value throws here, so the field must always hold a Boolean. onExpand
            // hands residentState to the handler, which owns the expanded flag.
            ExpandableIdResidentEntityType(
                modifier =  Modifier.padding(horizontal = 8.dp),
                hint = textResident,
                label = uiState.residentField.error,
                helperText = uiState.residentField.label,
                value = uiState.residentField.helperText ?: "",
                onExpandChange = {
                    actions.onEvent(OcrUIEvent.ResidentFieldClickEvent)
                },
                onItemClick = { isResident ->
                    actions.onEvent(OcrUIEvent.ResidentChangedEvent(isResident))
                },
                onExpand = { expandValue ->
                    actions.onEvent(
                        OcrUIEvent.ResidentExpandChangedEvent(
                            value = expandValue,
                            expandedState = residentState,
                        )
                    )
                },
            )

            /*optional field*/
            uiState.optionalField?.let {entity ->
                val size = uiState.optionalInputField?.options?.size
                // Shown only when optionalField is non-null. Highlighting needs more than one
                // option. When optionalInputField or its options are null, size is null and the
                // result depends on orDefault().
                ChooseOptionInputField(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp),
                    label = entity.label,
                    hint = entity.value.toString(),
                    helperText = entity.error,
                    value = entity.helperText ?: "",
                    isHighLight = size.orDefault() > 1,
                    onChooseOptionType = {
                        focusManager.clearFocus()
                        scope.launch {
                            // Set inside scope.launch, so the flag changes only after focus has
                            // been cleared.
                            chooseOptionState.value = true
                        }
                    }
                )
            }


            /*permanent address*/
            DSText(
                txt = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_permanent_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                textColor = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overFlow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.style
            )
            // Unlike the identity fields, this field takes no enabled flag and does not add to
            // heightContent.
            AddressInputField(
                modifier =  Modifier.padding(horizontal = 8.dp),
                hint = uiState.permanentAddressField.value.toString(),
                label = uiState.permanentAddressField.error,
                helperText = uiState.permanentAddressField.helperText ?: "",
                onChange = { address ->
                    focusManager.clearFocus()
                    scope.launch {
                        // Focus is cleared before the coroutine sends the new address.
                        actions.onEvent(OcrUIEvent.PermanentAddressChangedEvent(address))
                    }
                }
            )

            /* permanent address detail textfield */
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                className = inputTypeState.value,
                text = uiState.permanentStreetField.value.toString(),
                onChange = { value ->
                    actions.onEvent(OcrUIEvent.PermanentStreetChangedEvent(value))
                },
                enabled = flagTenState.value,
                label = uiState.permanentStreetField.label,
                dangerText = uiState.permanentStreetField.error,
                actionText = uiState.permanentStreetField.helperText ?: "",
                activeErrorIcon = if (flagEightState.value) {
                    // Same icon rule. Keyboard options are Default rather than the shared
                    // keyboardOptionsState.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value,
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.PermanentStreetFocusEvent)
                }
            )
            /* temporary address panel*/
            DSText(
                txt = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_temporary_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                textColor = DSColorsV2.textPrimary,
                textAlign = TextAlign.Start,
                overFlow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DSTypography.Paragraph.Bold.style
            )
            // Mirrors the permanent address field, sending TemporaryAddressChangedEvent instead.
            AddressInputField(
                modifier =  Modifier.padding(horizontal = 8.dp),
                hint = uiState.temporaryAddressField.value.toString(),
                label = uiState.temporaryAddressField.error,
                helperText = uiState.temporaryAddressField.helperText ?: "",
                onChange = { address ->
                    focusManager.clearFocus()
                    scope.launch {
                        // Sent from a coroutine after focus has been cleared.
                        actions.onEvent(OcrUIEvent.TemporaryAddressChangedEvent(address))
                    }
                }
            )


            /* temporary address detail textfield */
            decoratedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp),
                className = inputTypeState.value,
                text = uiState.temporaryStreetField.value.toString(),
                onChange = { value ->
                    actions.onEvent(OcrUIEvent.TemporaryStreetChangedEvent(value))
                },
                enabled = flagTenState.value,
                label = uiState.temporaryStreetField.label,
                dangerText = uiState.temporaryStreetField.error,
                actionText = uiState.temporaryStreetField.helperText ?: "",
                activeErrorIcon = if (flagEightState.value) {
                    // Same icon rule and Default keyboard options as the permanent street field.
                    vn.com.quadeno.design_system.R.drawable.demo_icon_24px
                }else {
                    0
                },
                onIconClick = {},
                visualTransformation = visualTransformationState.value ,
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.moveFocus(FocusDirection.Next)
                    }
                ),
                colorChangeRequest = {
                    actions.onEvent(OcrUIEvent.TemporaryStreetFocusEvent)
                }
            )
        }
        /*see more*/
        if (readyState.value) {
            // Present only while readyState is true. The clickable uses its own remembered
            // interaction source and a null indication, so no ripple is drawn.
            TooltipSeeMore(
                label = "Kéo xuống để thêm thông tin",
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
                                // end of the form. clickState is set right away, before the
                                // animation finishes.
                                scrollState.animateScrollTo(scrollState.maxValue)
                            }
                            clickState.value = true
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
            // Background follows statusBarsPadding, so the inset area stays unpainted. The two
            // paddings stack: 16dp vertical and 16 + 8 = 24dp on each side.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .background(color = DSColorsV2.background)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(horizontal = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Plain text uses Paragraph size and family in the secondary colour. The two links
                // use Label size and family in the primary colour.
                val annotatedText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = DSTypography.Paragraph.Regular.mediumStyle.fontSizeSp(),
                            fontFamily = DSTypography.Paragraph.Regular.mediumStyle.fontFamily()
                        )
                    ) {
                        append("Bằng việc bấm Xác nhận")
                    }
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = DSTypography.Paragraph.Regular.mediumStyle.fontSizeSp(),
                            fontFamily = DSTypography.Paragraph.Regular.mediumStyle.fontFamily()
                        )
                    ) {
                        append(", tôi đồng ý với ")
                    }
                    // The string annotation covers everything appended until the matching pop().
                    // Removing that pop would stretch the "termsAndConditions" range over the rest
                    // of the text, so taps there would report this tag.
                    pushStringAnnotation(
                        tag = "termsAndConditions",
                        annotation = "https://legal.example/terms-of-use"
                    )
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.primary,
                            fontSize = DSTypography.Label.Regular.mediumStyle.fontSizeSp(),
                            fontFamily = DSTypography.Label.Regular.mediumStyle.fontFamily()
                        )

                    ) {
                        append("Thoả thuận sử dụng")
                    }
                    // Closes the terms annotation so that " và " carries no annotation and taps on
                    // it do nothing.
                    pop()

                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.textSecondary,
                            fontSize = DSTypography.Paragraph.Regular.mediumStyle.fontSizeSp(),
                            fontFamily = DSTypography.Paragraph.Regular.mediumStyle.fontFamily()
                        )

                    ) {
                        append(" và ")
                    }


                    // The privacy link follows the same push/pop pairing as the terms link, under
                    // the "privacy" tag.
                    pushStringAnnotation(
                        tag = "privacy",
                        annotation = "https://legal.example/privacy-policy",
                    )
                    withStyle(
                        SpanStyle(
                            color = DSColorsV2.primary,
                            fontSize = DSTypography.Label.Regular.mediumStyle.fontSizeSp(),
                            fontFamily = DSTypography.Label.Regular.mediumStyle.fontFamily()
                        )

                    ) {
                        append("Chính sách quyền riêng tư.")
                    }
                    // Ends the privacy annotation so the next text stays unannotated.
                    pop()
                }

                // The checkbox variant needs needsConsentConfirmation and an ocrExtra status other
                // than "0". A null ocrExtra gives a null status, which also differs from "0", so
                // it takes this branch when confirmation is needed.
                if (needsConsentConfirmation(uiState.productConsents) && uiState.ocrExtra?.status != "0") {
                    // Only this branch indents the legal text 26dp from the start.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier
                            .padding(start = 26.dp)
                            .fillMaxWidth(),
                        style = DSTypography.Label.Regular.mediumStyle.toTextStyle(),
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(start = offset, end = offset)
                                .firstOrNull()?.let { annotation ->
                                    actions.onEvent(OcrUIEvent.LegalLinkClickEvent(annotation.tag))
                                    // getStringAnnotations(offset, offset) returns only
                                    // annotations whose range covers the tapped character. Taps on
                                    // plain text find none and send nothing. The tag goes to the
                                    // event and the annotation value goes to onMessage.
                                    onMessage(annotation.item)
                                }
                        }
                    )
                    // With no product returned, no checkbox row is drawn and only the legal text
                    // remains.
                    val first: OcrProductEntity? = consentProduct(uiState.productConsents)
                    if (first != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start
                        ) {

                            // A missing map entry or a null checked value shows as unchecked.
                            val flag = uiState.productConsents[first]?.checked ?: false
                            // The box shows uiState only. A tap sends ProductConsentCheckedEvent
                            // and the mark changes once the state is updated.
                            ConsentCheckBox(
                                consentChecked = flag,
                                onLabelClick = { checked ->
                                    actions.onEvent(OcrUIEvent.ProductConsentCheckedEvent(first, checked))
                                }
                            )
                            // Falls back to an empty label when the product has no consent
                            // content. Taps on the label do nothing.
                            TextView(
                                name = first.consent?.content ?: "",
                                modifier = Modifier.padding(start = 4.dp),
                                style = vn.com.quadeno.design_system.R.style.DSTypography_Label_Regular_Medium,
                                color = vn.weldalia.ui.R.color.variant_dark_400,
                                onClick = {}
                            )
                        }
                    }

                } else {
                    // Without confirmation the text spans the full width with no checkbox. Link
                    // taps behave as in the other branch.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = DSTypography.Label.Regular.mediumStyle.toTextStyle(),
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(start = offset, end = offset)
                                .firstOrNull()?.let { annotation ->
                                    actions.onEvent(OcrUIEvent.LegalLinkClickEvent(annotation.tag))
                                    onMessage(annotation.item)
                                }
                        }
                    )

                }



                // The button is a Row with a tap detector, not a Button.
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .background(
                            color = if ((uiState.submitState == SubmitState.IN_PROGRESS) || uiState.isLoading) {
                                // Dimmed to 70% alpha while submitState is IN_PROGRESS or
                                // isLoading. The colour is the only thing that changes.
                                DSColorsV2.primary.copy(alpha = 0.7f)
                            }else {
                                DSColorsV2.primary
                            },
                            shape = RoundedCornerShape(8.dp)
                        )
                        .pointerInput(Unit) {
                            // With the Unit key the detector is not restarted on recomposition. It
                            // keeps the actions captured when it started, which is fixed per
                            // instance.
                            detectTapGestures {
                                // Every tap sends SubmitEvent, including while the button is
                                // dimmed.
                                actions.onEvent(OcrUIEvent.SubmitEvent)
                            }
                        }
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Text is drawn in the background colour on top of the primary fill.
                    DSText(
                        txt = "Xác nhận",
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        textColor = DSColorsV2.background,
                        textAlign = TextAlign.Center,
                        overFlow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = DSTypography.Label.Bold.style
                    )
                }
            }

            // Same null rule as the consent branch: a missing ocrExtra counts as a status other
            // than "0", so the line is drawn.
            if (uiState.ocrExtra?.status != "0") {
                // Declared after the footer column, so the Box draws it on top. The 1dp line is
                // aligned to the top edge and fades from white at 10% alpha to transparent.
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
    }
}
