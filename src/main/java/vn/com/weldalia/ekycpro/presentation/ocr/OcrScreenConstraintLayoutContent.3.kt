/*
 * Draws the OCR review screen as three children tagged headerGroup, toolTipLayout and
 * footerLayout, which the enclosing layout places by those ids. The scrolling header group renders
 * each field of OcrUIState through design-system inputs and pickers. Every edit, focus change or
 * tap is routed to a helper function together with the OcrActions object, so no form data is held
 * here. The caller owns the MutableState flags passed in (expansion, dialog, input-type and icon
 * switches) and the ScrollState, which the form column and the tooltip's scroll-to-bottom tap
 * share. The footer shows the terms sentence with tappable spans, an optional attestation checkbox
 * for the mmf product, and a confirm button that ignores taps while a submit or load is running.
 */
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrExtraResponseEntity
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.common.findMmfProduct
import vn.com.weldalia.ekycpro.presentation.ocr.common.hasCrossSellProducts
import vn.com.weldalia.ekycpro.presentation.ocr.common.hasMmfProduct
import vn.com.weldalia.ekycpro.presentation.ocr.common.toProductConsents
import vn.com.weldalia.ekycpro.presentation.ocr.components.AddressInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.DateTextField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdType
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableResidentEntityType
import vn.com.weldalia.ekycpro.presentation.ocr.components.GenderField
import vn.com.weldalia.ekycpro.presentation.ocr.components.POIField
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.OccupationAndPoisitionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.AttestationBox
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrCrossSellSection
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrProductConsentSection
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.ekycpro.presentation.ocr.state.TextFieldState
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.weldalia.ui.compose.widget.TextView

/**
 * Each recomposition reads state and the passed holders; all changes go out through actions, the
 * holders and onClickText. The holders are handed on to helper functions, so the caller must keep
 * passing the same instances for their values to persist between recompositions.
 */
@Composable
private fun OcrScreenConstraintLayoutContent(
    headerHeight: MutableState<Unit>,
    scrollState: ScrollState,
    state: OcrUIState,
    actions: OcrActions,
    expandedIdType: MutableState<Boolean>,
    expandedResidentEntityType: MutableState<Boolean>,
    idNumberInputType: MutableState<InputField.Type>,
    lenIdNumberInputIcon: MutableState<Boolean>,
    invoiceClear: MutableState<Boolean>,
    residualValue: MutableState<VisualTransformation>,
    focusManager: FocusManager,
    keyboardOptions: MutableState<KeyboardOptions>,
    coroutineScope: CoroutineScope,
    day: MutableState<Boolean>,
    month: MutableState<Boolean>,
    year: MutableState<Boolean>,
    labelDate: MutableState<Boolean>,
    context: Context,
    chooseOptionDialog: MutableState<Boolean>,
    initLayout: State<Boolean>,
    forceUpResolveVisible: MutableState<Boolean>,
    onClickText: (String) -> Unit,
) {
    headerHeight.value = Unit
    var widthWindowDp by remember {
        mutableStateOf(0f)
    }
    // verticalScroll is applied before padding, so the 16dp top and 32dp bottom padding scroll
    // with the fields instead of staying fixed. scrollState is the same instance that the tooltip
    // tap scrolls to the bottom.
    Column(
        modifier = Modifier
            .layoutId("headerGroup")
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(top = 16.dp, bottom = 32.dp),
    ) {
        // The section title is two spans in one string. The heading is in the primary colour and
        // is followed by a bold, error-coloured (*) that marks the section as required. maxLines 2
        // lets the title wrap once.
        DSText(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = DSColorsV2.textPrimary,
                        fontSize = DSTypography.Paragraph.Bold.large.fontSize,
                        fontFamily = DSTypography.Paragraph.Bold.large.fontFamily
                    )
                ) {
                    append("Thông tin cá nhân ")
                }
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.textError,
                        fontSize = DSTypography.Paragraph.Bold.large.fontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = DSTypography.Paragraph.Bold.large.fontFamily,
                    )
                ) {
                    append("(*)")
                }
            }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Start, overflow = TextOverflow.Visible, maxLines = 2,
            style = DSTypography.Paragraph.Bold.large
        )
        // selectedIndex parses the string form of the id type code as an integer, so the code must
        // read as a plain decimal number such as 1 or 2. Any other text makes parseInt throw
        // NumberFormatException during composition.
        ExpandableIdType(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                }
                .clickable { },
            selectedIndex = Integer.parseInt(state.idType.code.toString()),
            selectedText = state.idType.value.toString(),
            placeHolder = state.idType.placeholder,
            titleLabel = state.idType.label,
            isExpanded = expandedIdType.value,
            borderText = state.idType.supportText ?: "",
            onSelect = { selectIdType(it, actions) },
            onExpandChange = {
                expandIdType(expandedIdType, actions)
            },
        )
        // The id number field is editable only while invoiceClear is true and shows the phone
        // keypad. Each keystroke goes to onIdNumberChanged with the whole state, whereas the other
        // text fields pass only actions. The leading icon is the design-system demo drawable when
        // lenIdNumberInputIcon is set; otherwise 0 is passed.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            type = idNumberInputType.value,
            value = state.idNumber.value.toString(),
            onValueChange = { onIdNumberChanged(it, state, actions) },
            enabled = invoiceClear.value,
            label = state.idNumber.label,
            placeholder = state.idNumber.placeholder,
            supportText = state.idNumber.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ), onFocusChange = { onIdNumberFocus(actions) })
        //# {full name} #
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            type = idNumberInputType.value,
            value = state.fullName.value.toString(),
            onValueChange = { onNameChanged(it, actions) },
            enabled = invoiceClear.value,
            label = state.fullName.label,
            placeholder = state.fullName.placeholder,
            supportText = state.fullName.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = keyboardOptions.value,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ), onFocusChange = { onNameFocus(actions) })
        //# {date of birth} #
        val dob = state.dateOfBirth.value.toString()
        // The date of birth field shows its value's string form with no reformatting and is gated
        // by invoiceClear. A tap hands the focus manager, scope, actions and the day holder to
        // openDobDialog. The expiry and issue pickers below pass month and year instead.
        DateTextField(
            Modifier
                .padding(vertical = 12.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            invoiceClear.value,
            state.dateOfBirth.placeholder,
            state.dateOfBirth.label,
            dob,
            state.dateOfBirth.supportText ?: "",
        ) { openDobDialog(focusManager, coroutineScope, actions, day) }
        //# {gender} #
        GenderField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .onGloballyPositioned {
                    // The gender selection below pairs the parsed gender code with the value text,
                    // so the gender code must also parse as an integer. The field's label argument
                    // is taken from supportText, not from a label property.
                    widthWindowDp = it.size.width.toFloat()
                },
            selection = Integer.parseInt(state.gender.code.toString()) to state.gender.value.toStringOrEmpty(),
            label = state.gender.supportText ?: "", onSelect = { applyGender(it, actions) })
        //# {expiry date}
        val expiry = if ("31/12/2200" == state.expiryDate.value.toString().trim()) {
            "Vô thời hạn"
        } else state.expiryDate.value.toString().trim()
        // expiry is the trimmed expiry value, except that the one fixed date string compared above
        // is replaced by the text label Vô thời hạn. The user sees that label rather than the
        // stored date. This field's enabled flag comes from state.expiryDate.enabled instead of
        // invoiceClear, so it can be locked separately from the other dates.
        DateTextField(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            state.expiryDate.enabled,
            state.expiryDate.placeholder,
            state.expiryDate.label,
            expiry,
            state.expiryDate.supportText ?: "",
        ) { openExpiryDialog(focusManager, coroutineScope, actions, month) }

        //# {date of issue} #
        val doi = state.issueDate.value.toString()
        // The issue date shows its raw string form, uses invoiceClear for enabling, and on tap
        // passes the year holder to openIssueDialog.
        DateTextField(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            invoiceClear.value,
            state.issueDate.placeholder,
            state.issueDate.label,
            doi,
            state.issueDate.supportText ?: "",
        ) {
            openIssueDialog(focusManager, coroutineScope, actions, year)
        }

        //# {place of issue} #
        val poi = state.placeOfIssue.value.toString()
        // Place of issue is enabled by its own state flag, not invoiceClear. It opens its picker
        // through openPoiPicker, which receives the labelDate holder.
        POIField(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    widthWindowDp = it.size.width.toFloat()
                },
            state.placeOfIssue.enabled,
            poi,
            state.placeOfIssue.placeholder,
            state.placeOfIssue.label,
            state.placeOfIssue.supportText ?: "",
        ) { openPoiPicker(focusManager, coroutineScope, actions, labelDate) }
        //# {nationality} #
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(horizontal = 16.dp)
                .onGloballyPositioned {
                    // The nationality field below is display-only: enabled is false and
                    // onValueChange ignores input. Focus changes still reach onNationalityFocus.
                    widthWindowDp = it.size.width.toFloat()
                },
            type = idNumberInputType.value,
            value = state.nationality.value.toString(),
            onValueChange = {},
            enabled = false,
            label = state.nationality.label,
            placeholder = state.nationality.placeholder,
            supportText = state.nationality.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = keyboardOptions.value,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            onFocusChange = { onNationalityFocus(actions) })
        // A 1dp line in the divider colour separates the identity fields from the product area.
        // Because padding comes before background, the line is inset 16dp on each side and sits
        // 8dp below the nationality field.
        Spacer(modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(DSColorsV2.divider))
        // cross-sell section
        state.ocrExtraResponse?.let { response: OcrExtraResponseEntity ->
            if (response.status != "0" &&
                (state.consentMap.hasCrossSellProducts() || state.consentMap.hasMmfProduct())
            ) {
                // The cross-sell variant is chosen only when a response exists, its status is
                // anything but the text 0, and the consent map has cross-sell or mmf products.
                // Before the map is converted, keys whose code is mmf are dropped; for example, a
                // map whose only key has code mmf becomes empty here. The footer looks up the mmf
                // product separately with findMmfProduct.
                OcrCrossSellSection(
                    Modifier.padding(top = 16.dp),
                    response,
                    // the mmf product is left out of this section
                    state.consentMap
                        .filterKeys { it.code != "mmf" }
                        .toProductConsents(),
                ) { product -> handleProductIntent(product, actions, context) }
            } else {
                // A status of 0, or a map without those products, falls back to this section,
                // which receives the unfiltered consentMap. Both sections send product taps to
                // handleProductIntent with actions and context.
                OcrProductConsentSection(
                    Modifier.padding(top = 16.dp),
                    response, state.consentMap,
                ) { product -> handleProductIntent(product, actions, context) }
            }
        }
        // This heading for the additional-information group comes from a string resource, whereas
        // the first title is built inline.
        DSText(
            text = stringResource(id = vn.com.weldalia.ekycpro.R.string.ekyc_ocr_addition_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 12.dp)
                .padding(horizontal = 16.dp),
            color = DSColorsV2.textPrimary, textAlign = TextAlign.Start, overflow = TextOverflow.Visible,
            maxLines = 2,
            style = DSTypography.Paragraph.Bold.large
        )

        //#occupation+position #
        OccupationAndPoisitionInputField(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .onGloballyPositioned {
                    // The occupation text below is empty unless both occupation and position are
                    // non-blank. For example, occupation Teacher with position Head shows Teacher,
                    // Head, while Teacher with a blank position shows an empty field.
                    widthWindowDp = it.size.width.toFloat()
                },
            if (state.selectedOccupation.occupation
                    .isBlank() || state.selectedOccupation.position.isBlank()
            ) "" else state.selectedOccupation.occupation + ", " + state.selectedOccupation.position,
            state.occupation.placeholder,
            state.occupation.supportText ?: "",
        ) {
            // The occupation picker opens through openOccupationDialog with no flag holder, unlike
            // the date pickers.
            openOccupationDialog(focusManager, coroutineScope, actions)
        }

        //#{tax number} #
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(horizontal = 16.dp),
            type = idNumberInputType.value,
            value = state.taxNumber.value.toString(),
            onValueChange = { updateTaxNumber(it, actions) },
            enabled = invoiceClear.value,
            label = state.taxNumber.label,
            placeholder = state.taxNumber.placeholder,
            supportText = state.taxNumber.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Unspecified),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            onFocusChange = { onTaxFocus(actions) })

        //# resident {proposal object} #
        ExpandableResidentEntityType(
            Modifier.padding(horizontal = 8.dp),
            if (state.resident.value as Boolean) {
                "Thuộc đối tượng người cư trú"
            } else "Thuộc đối tượng người không cư trú",
            state.resident.placeholder,
            state.resident.label,
            value = state.resident.supportText ?: "", onToggle = { toggleResident(actions) },
            onSelect = { selectResident(actions) }) {
            // The resident label casts state.resident.value to Boolean, so that value must be a
            // Boolean or the cast throws ClassCastException. True picks the resident text and
            // false picks the non-resident text. This trailing lambda passes
            // expandedResidentEntityType to changeResident, while onToggle and onSelect receive
            // only actions.
            changeResident(actions, expandedResidentEntityType)
        }

        //# {choose option}
        state.chooseOption?.let { chooseOption: TextFieldState ->
            ChooseOptionInputField(
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                chooseOption.label,
                chooseOption.value.toString(),
                chooseOption.placeholder,
                chooseOption.supportText ?: "",
                state.extraInputField?.options?.size.intOrDefault() > 1,
            ) {
                // The option field is composed only while state.chooseOption is non-null. Its last
                // flag is whether extraInputField has more than one option, with intOrDefault
                // supplying the count when the field or its options are null; exactly one option
                // gives false. A tap hands chooseOptionDialog to openChooseOption and does not
                // pass actions.
                openChooseOption(focusManager, coroutineScope, chooseOptionDialog)
            }
        }

        //#permanent address #
        DSText(
            text = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_permanent_address),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 12.dp)
                .padding(horizontal = 16.dp),
            color = DSColorsV2.textPrimary, textAlign = TextAlign.Start, overflow = TextOverflow.Visible,
            maxLines = 2,
            style = DSTypography.Paragraph.Bold.large
        )
        // The permanent address is a tap-to-pick field. It shows the value's string form and opens
        // through openPermanentAddressDialog, and it receives no label argument.
        AddressInputField(
            Modifier.padding(horizontal = 8.dp),
            state.permanentAddress.value.toString(),
            state.permanentAddress.placeholder,
            state.permanentAddress.supportText ?: "",
        ) { openPermanentAddressDialog(focusManager, coroutineScope, actions) }

        // The current address is free text with the default keyboard, gated by invoiceClear like
        // the other editable fields. Edits go to onCurrentAddressChanged.
        val adr = state.currentAddress.value.toString()
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
            type = idNumberInputType.value,
            value = adr,
            onValueChange = { onCurrentAddressChanged(it, actions) },
            enabled = invoiceClear.value,
            label = state.currentAddress.label,
            placeholder = state.currentAddress.placeholder,
            supportText = state.currentAddress.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            onFocusChange = { onCurrentFocus(actions) })
        // This heading starts the temporary address block, which is a picker field followed by the
        // workplace text field.
        DSText(
            text = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_temporary_address),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 12.dp)
                .padding(horizontal = 16.dp),
            color = DSColorsV2.textPrimary, textAlign = TextAlign.Start, overflow = TextOverflow.Visible,
            maxLines = 2,
            style = DSTypography.Paragraph.Bold.large
        )
        // The temporary address picker mirrors the permanent one and opens through
        // openTemporaryAddressDialog.
        AddressInputField(
            Modifier.padding(horizontal = 8.dp),
            state.temporaryAddress.value.toString(),
            state.temporaryAddress.placeholder,
            state.temporaryAddress.supportText ?: "",
        ) { openTemporaryAddressDialog(focusManager, coroutineScope, actions) }

        // Workplace is the last field in the scrolling group. Edits go to onWorkplaceChanged and
        // focus changes to onWorkplaceFocus, and Done clears focus as in every text field here.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .padding(horizontal = 16.dp),
            type = idNumberInputType.value,
            value = state.workplace.value.toString(),
            onValueChange = { onWorkplaceChanged(it, actions) },
            enabled = invoiceClear.value,
            label = state.workplace.label,
            placeholder = state.workplace.placeholder,
            supportText = state.workplace.supportText ?: "",
            leading = if (lenIdNumberInputIcon.value) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0,
            onClick = {},
            visualTransform = residualValue.value,
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            onFocusChange = { onWorkplaceFocus(actions) })
    }

    // The tooltip is composed only while initLayout is true; when it is false, no child carries
    // the toolTipLayout id. Its click shows no indication, so there is no ripple, and the
    // interaction source is remembered across recompositions.
    if (initLayout.value) {
        //# see more
        TooltipSeeMore(
            "Kéo xuống để thêm thông tin",
            modifier = Modifier
                .layoutId("toolTipLayout")
                .padding(bottom = 15.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // A tap on the tooltip calls scrollToBottom with coroutineScope and the shared
                    // scrollState, and also hands over forceUpResolveVisible.
                    scrollToBottom(coroutineScope, scrollState, forceUpResolveVisible)
                },
        )
    }

    //button
    Box(modifier = Modifier.fillMaxWidth().layoutId("footerLayout")) {
        // navigationBarsPadding is applied before the white background, so the background begins
        // above the system navigation bar inset. The two padding calls then add up to 16dp
        // vertically and 24dp horizontally inside it.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .background(DSColorsV2.white)
                .fillMaxWidth()
                .padding(16.dp)
                .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The consent sentence mixes styled spans with two string annotations. Only text
            // between a pushStringAnnotation and its pop carries an annotation, and that is what
            // the tap handlers below look up. The sentence is rebuilt on every recomposition.
            val annotatedString = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = DSColorsV2.textSecondary,
                        fontSize = DSTypography.Paragraph.Regular.medium.fontSize,
                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                    )
                ) {
                    append("Bằng việc bấm Xác nhận")
                }
                withStyle(
                    SpanStyle(
                        color = DSColorsV2.textSecondary,
                        fontSize = DSTypography.Paragraph.Regular.medium.fontSize,
                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                    )
                ) {
                    append(", tôi đồng ý với ")
                }
                // The annotation string pushed here becomes it.item in the tap handlers and is
                // passed to onClickText when a tap lands on the terms span.
                pushStringAnnotation(
                    tag = "termsAndConditions",
                    annotation = "https://payments.example/terms-of-use"
                )
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.primary,
                        fontSize = DSTypography.Label.Regular.medium.fontSize,
                        fontFamily = DSTypography.Label.Regular.medium.fontFamily
                    )
                ) {
                    append("Thoả thuận sử dụng")
                }
                // pop closes the terms annotation. Without it, the connector text that follows
                // would also fall inside the terms range.
                pop()
                withStyle(
                    SpanStyle(
                        color = DSColorsV2.textSecondary,
                        fontSize = DSTypography.Paragraph.Regular.medium.fontSize,
                        fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                    )
                ) {
                    append(" và ")
                }
                // The privacy annotation is pushed the same way and closed by the pop after its
                // span, so the two tappable ranges do not overlap.
                pushStringAnnotation(
                    tag = "privacy",
                    annotation = "https://payments.example/privacy-policy"
                )
                withStyle(
                    style = SpanStyle(
                        color = DSColorsV2.primary,
                        fontSize = DSTypography.Label.Regular.medium.fontSize,
                        fontFamily = DSTypography.Label.Regular.medium.fontFamily
                    )
                ) {
                    append("Chính sách quyền riêng tư.")
                }
                pop()
            }

            // There are three outcomes. With an mmf product and a status other than the text 0,
            // the terms text is indented 26dp and followed by the attestation row; otherwise the
            // terms text alone spans the full width. A null ocrExtraResponse makes the comparison
            // null != 0, which is true, so it is treated like a non-zero status.
            if (state.consentMap.hasMmfProduct()) {
                var check = state.ocrExtraResponse?.status != "0"
                if (check) {
                    // getStringAnnotations with start and end both at the tap offset returns the
                    // annotations covering that character, and firstOrNull picks one. Taps on
                    // unannotated words find nothing and do nothing.
                    ClickableText(
                        text = annotatedString,
                        modifier = Modifier
                            .padding(start = 26.dp)
                            .fillMaxWidth(),
                        style = DSTypography.Label.Regular.medium.toTextStyle(),
                        onClick = { offset ->
                            annotatedString.getStringAnnotations(start = offset, end = offset)
                                .firstOrNull()?.let { onClickText(it.item) }
                        }
                    )
                    // The attestation row is drawn only when findMmfProduct returns a product. A
                    // null result leaves just the indented terms text.
                    state.consentMap.findMmfProduct()?.let { product: OcrProductEntity ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // A product missing from consentMap, or one with a null checked value,
                            // counts as not agreed, so the box starts unchecked.
                            val isAgreed = state.consentMap[product]?.checked
                                ?: false
                            // Toggling the box changes no local state: it calls toggleConsent with
                            // the product, and the box shows the new value only after
                            // state.consentMap changes and recomposes.
                            AttestationBox(
                                checked = isAgreed,
                                onCheckedChange = {
                                    toggleConsent(
                                        actions,
                                        product
                                    )
                                })
                            // The consent content falls back to an empty string when the product
                            // has no consent. Tapping this text calls openPrivacyContext on the
                            // passed context rather than onClickText.
                            TextView(
                                text = product.consent?.content.orEmpty(),
                                modifier = Modifier.padding(start = 4.dp),
                                textStyleId = vn.com.quadeno.design_system.R.style.DSTypography_Label_Regular_Medium,
                                textColorId = vn.weldalia.ui.R.color.variant_dark_400,
                                onClick = {
                                    context.openPrivacyContext()
                                }
                            )
                        }
                    }
                } else {
                    // Không có checkbox cho sản phẩm, chỉ hiển thị văn bản điều khoản
                    ClickableText(
                        text = annotatedString,
                        modifier = Modifier.fillMaxWidth(),
                        style = DSTypography.Label.Regular.medium.toTextStyle(),
                        onClick = { offset ->
                            annotatedString.getStringAnnotations(start = offset, end = offset)
                                .firstOrNull()?.let { onClickText(it.item) }
                        }
                    )
                }
            } else {
                // Không có checkbox cho sản phẩm, chỉ hiển thị văn bản điều khoản
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.fillMaxWidth(),
                    style = DSTypography.Label.Regular.medium.toTextStyle(),
                    onClick = { offset ->
                        annotatedString.getStringAnnotations(start = offset, end = offset)
                            .firstOrNull()?.let { onClickText(it.item) }
                    }
                )
            }

            // The confirm button is a Row with a pointer handler, not a button component. Its
            // colour drops to 70% alpha primary under the same condition the tap handler checks,
            // so the dimmed look and the ignored taps always match.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .background(
                        color = if (state.submitState != SubmitState.IN_PROGRESS && !state.isLoading) {
                            DSColorsV2.primary
                        } else DSColorsV2.primary.copy(alpha = 0.7f),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .pointerInput(state.submitState, state.isLoading) {
                        // The gesture block restarts when the submit or loading state changes.
                        // onTap fires on release, not when the finger goes down, and does nothing
                        // while a submit is in progress or loading.
                        detectTapGestures(onTap = {
                            if (state.submitState != SubmitState.IN_PROGRESS && !state.isLoading) {
                                confirmPress(actions)
                            }
                        })
                    }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // wrapContentWidth keeps the label at its text width, so the centred arrangement
                // of the full-width Row keeps it in the middle.
                DSText(
                    text = "Xác nhận",
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = DSColorsV2.white,
                    textAlign = TextAlign.Center, overflow = TextOverflow.Visible, maxLines = 2,
                    style = DSTypography.Label.Bold.small
                )
            }
        }
        // The top-edge shadow follows the same status rule as the terms section. It is drawn when
        // the response is null or its status differs from the text 0, and left out only for status
        // 0.
        val products = state.ocrExtraResponse
        if (products?.status != "0") {
            // A vertical gradient from 10% black to transparent over 1dp gives the footer a soft
            // top edge. align TopCenter pins it to the Box's top whatever the Column's height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Black.copy(alpha = 0.1f),
                                Color.Transparent,
                            )
                        )
                    )
                    .align(Alignment.TopCenter)
            )
        }
    }
}
