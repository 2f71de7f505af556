/*
 * Builds a long identity-details form inside a MotionLayout, with a footer pinned below it that
 * holds legal text and a confirm button. An instance is a three-argument composable function
 * object, and its invoke hands straight to content. content emits three children tagged by
 * layoutId: a scrolling column of fields, an optional tooltip and a footer box. Values, labels,
 * placeholders and errors come from the OcrUIState snapshot, and edits leave through callback
 * objects built around OcrActions, focusManager, scope and the MutableState holders. Remembered
 * values and nodes are matched to the slot table by position, so the calls must run in the same
 * order on every pass.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.TextInputField
import vn.com.quadeno.design_system.typography.DSAnnotatedText
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.ConsentValue
import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.common.findMmfProduct
import vn.com.weldalia.ekycpro.presentation.ocr.common.hasCrossSellProducts
import vn.com.weldalia.ekycpro.presentation.ocr.common.hasMmfProduct
import vn.com.weldalia.ekycpro.presentation.ocr.common.toConsentList
import vn.com.weldalia.ekycpro.presentation.ocr.components.AddressInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.DateTextField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdResidentEntityType
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpandableIdType
import vn.com.weldalia.ekycpro.presentation.ocr.components.GenderField
import vn.com.weldalia.ekycpro.presentation.ocr.components.POIField
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.OccupationAndPoisitionInputField
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.ConsentCheckBox
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.CrossSellProductSection
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.CrossSellSection
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.extensions.orZero
import vn.com.weldalia.extensions.toSafeString
import vn.weldalia.ui.compose.widget.TextView

/**
 * The fields carry everything the body needs. These include the MotionLayout bookkeeping
 * (contentState, invalidationStrategy, compositionSourceRef) and the ScrollState shared by the
 * form column and the tooltip click. They also include the OcrUIState and OcrActions pair and the
 * MutableState holders that the helper readers and change callbacks consult. Implementing
 * Function3 over MotionLayoutScope, Composer and Int lets an instance be passed wherever
 * MotionLayout expects its content lambda. Each recomposition of the caller may build a new
 * instance with a fresh uiState snapshot.
 */
class OcrScreenConstraintLayoutContent(
    val contentState: MutableState<Any?>,
    val invalidationStrategy: InvalidationStrategy,
    val compositionSourceRef: Ref<CompositionSource>,
    val outerIndex: Int,
    val scrollState: ScrollState,
    val uiState: OcrUIState,
    val actions: OcrActions,
    val slotIndex: Int,
    val flagOneState: MutableState<Any?>,
    val residentState: MutableState<Any?>,
    val inputTypeState: MutableState<Any?>,
    val iconState: MutableState<Any?>,
    val flagTenState: MutableState<Any?>,
    val visualTransformationState: MutableState<Any?>,
    val focusManager: FocusManager,
    val keyboardOptionsState: MutableState<Any?>,
    val scope: CoroutineScope,
    val dateState1: MutableState<Any?>,
    val dateState2: MutableState<Any?>,
    val dateState3: MutableState<Any?>,
    val poiState: MutableState<Any?>,
    val context: Context,
    val chooseOptionState: MutableState<Any?>,
    val isReadyState: State<Any?>,
    val toolTipState: MutableState<Any?>,
    val onTermClick: Function1<*, *>,
) : Lambda<Unit>(3), Function3<MotionLayoutScope, Composer, Int, Unit> {

    /**
     * Emits the whole screen in a single pass and balances every group and node it opens before it
     * returns. The outer replaceable group wraps the header column, the conditional tooltip and
     * the footer box in that order. Each conditional section sits in its own replace group with a
     * distinct fixed key, so the slots of one branch are never read as those of another. Moving,
     * adding or skipping a rememberedValue or changed call shifts every slot after it.
     */
    @Composable
    fun content(
        layoutScope: MotionLayoutScope,
        composer: Composer,
        changed: Int
    ) {
        // The trace section opens only while tracing is active, and the matching check at the end
        // closes it, so the two checks must stay paired. The id and label are passed through
        // unchanged.
        if (isTraceInProgress()) {
            traceEventStart(
                284503157,
                changed,
                -1,
                "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)"
            )
        }
        // Writes Unit into contentState each time the body runs, before anything is emitted.
        this.contentState.value = Unit
        // The ref becomes Content only when the strategy has no onObservedStateChange callback and
        // the ref still holds Unknown. Any other value already in the ref is left untouched.
        if (this.invalidationStrategy.onObservedStateChange == null && this.compositionSourceRef.value === CompositionSource.Unknown) {
            this.compositionSourceRef.value = CompositionSource.Content
        }
        // Closed by endReplaceableGroup just before the trace end, so every remembered value and
        // node below lives inside this group.
        composer.startReplaceableGroup(-2075780874)
        // A hand-written remember: the slot is read, and only when it holds Composer.Empty is a
        // new Float state (starting at 0.0f) created and stored. On later passes the same state
        // object comes back, so the ten Positioned callbacks keyed on it keep their instances.
        var rememberedOffset = composer.rememberedValue()
        if (rememberedOffset == Composer.Empty) {
            rememberedOffset = mutableStateOf(0.0f)
            composer.updateRememberedValue(rememberedOffset)
        }
        // Receives the position of each form field as it is laid out.
        val headerOffsetState = rememberedOffset as MutableState<Float>

        // Tagged "headerGroup" so the MotionLayout constraint set can place it by that id.
        // verticalScroll comes before padding, so the 16dp top and 32dp bottom space scroll with
        // the content and do not stay fixed. The same scrollState object is later handed to the
        // tooltip click.
        val headerModifier = Modifier.layoutId("headerGroup").fillMaxWidth().verticalScroll(this.scrollState)
            .padding(top = Dp(16f), bottom = Dp(32f))
        val headerPolicy = columnMeasurePolicy(Arrangement.r(), Alignment.Companion.u(), composer, 0)
        val headerKeyHash = currentCompositeKeyHash(composer, 0)
        val headerLocals = composer.currentCompositionLocalMap
        val headerNodeModifier = materializeModifier(composer, headerModifier)
        val headerFactory = ComposeUiNode.Constructor
        // Emitting a node needs an applier on the composer, and invalidApplier is the failure path
        // taken when none is set.
        if (composer.applier == null) {
            invalidApplier()
        }
        // Pairs with the endNode after the last temporary-address field, and every element emitted
        // in between becomes a child of this column.
        composer.startReusableNode()
        // On first insertion a new node is made through ComposeUiNode.Constructor. Otherwise the
        // node already in this slot is reused and only its properties are refreshed.
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerComposer = Updater.b(composer)
        // Each call pairs a value with the ComposeUiNode setter for the node property it belongs
        // to: measure policy, resolved composition locals and, after the key hash, the modifier.
        Updater.j(headerComposer, headerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.j(headerComposer, headerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val headerKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one, so an unchanged hash causes no node update on recomposition.
        if (headerComposer.inserting || headerComposer.rememberedValue() != headerKeyHash) {
            headerComposer.updateRememberedValue(headerKeyHash)
            headerComposer.apply(headerKeyHash, headerKeyHashSetter)
        }
        Updater.j(headerComposer, headerNodeModifier, ComposeUiNode.SetModifier)

        // The title is built as "Thông tin cá nhân " in textPrimary followed by "(*)" in
        // textDanger with its own weight. Both spans take size and family from
        // Paragraph.Bold.large. The trailing space in the first append is what separates the words
        // from the marker.
        composer.startReplaceGroup(1468575494)
        val builder = AnnotatedString.Builder()
        val paragraphBold = DSTypography.Paragraph.Bold
        val titleFontSize = paragraphBold.large.fontSize(composer, 0)
        val titleFontFamily = paragraphBold.large.fontFamily
        val pushBuilderSpan = builder.pushStyle(
            SpanStyle(
                color = DSColorsV2.textPrimary,
                fontSize = titleFontSize,
                fontFamily = titleFontFamily
            )
        )
        // The try/finally makes pop run even if append throws, keeping the builder's style stack
        // balanced. pop with the index returned by pushStyle closes exactly that style.
        try {
            builder.append("Thông tin cá nhân ")
        } finally {
            builder.pop(pushBuilderSpan)
        }
        val markFontSize = paragraphBold.large.fontSize(composer, 0)
        val markFontFamily = paragraphBold.large.fontFamily
        val markWeight = FontWeight.Companion.c()
        val pushBuilderSpan2 = builder.pushStyle(
            SpanStyle(
                color = DSColorsV2.textDanger,
                fontSize = markFontSize,
                fontWeight = markWeight,
                fontFamily = markFontFamily
            )
        )
        try {
            builder.append("(*)")
        } finally {
            builder.pop(pushBuilderSpan2)
        }
        val headerTitle = builder.toAnnotatedString()
        composer.endReplaceGroup()
        // Renders the two-span title across the full width with 16dp side padding, passing
        // Paragraph.Bold.large as the style argument. The same argument shape is reused for the
        // three section headings further down.
        DSAnnotatedText(
            headerTitle,
            Modifier.fillMaxWidth().padding(horizontal = Dp(16f)),
            DSColorsV2.textPrimary,
            null,
            null,
            TextAlign.Companion.f(),
            TextOverflow.Companion.c(),
            false,
            2,
            null,
            null,
            paragraphBold.large,
            composer,
            102236208,
            0,
            1688
        )

        // The id type row uses 8dp side padding, while most text fields use 16dp. The modifier
        // order puts the top padding, then side padding, then fillMaxWidth.
        val idTypeBaseModifier = Modifier.padding(top = Dp(8f)).padding(horizontal = Dp(8f)).fillMaxWidth()
        // The position callback is remembered against headerOffsetState. The same block repeats
        // for ten fields in total, from id type to occupation, and each field has its own slot and
        // instance but all of them share the one offset state.
        val idTypeOffsetChanged = composer.changed(headerOffsetState)
        var idTypePositioned = composer.rememberedValue()
        if (idTypeOffsetChanged || idTypePositioned == Composer.Empty) {
            idTypePositioned = IdTypePositioned(headerOffsetState)
            composer.updateRememberedValue(idTypePositioned)
        }
        // onGloballyPositioned comes before clickable in the chain. IdTypeClick.INSTANCE is a
        // shared singleton, so it needs no remembering.
        val idTypeModifier = idTypeBaseModifier
            .onGloballyPositioned(idTypePositioned as IdTypePositioned)
            .clickable(onClick = IdTypeClick.INSTANCE)
        // The string form of selectedId must parse as a decimal Int, or parseInt throws
        // NumberFormatException. For example, "2" gives 2, while a null selectedId becomes the
        // text "null" and throws.
        val idTypeCode = Integer.parseInt(uiState.idTypeField.selectedId.toString())
        val idTypeName = uiState.idTypeField.value.toString()
        val idTypeLabel = uiState.idTypeField.label
        val idTypePlaceholder = uiState.idTypeField.placeholder
        val idTypeExpanded = isIdTypeExpanded(flagOneState)
        // A null error becomes "", so every field below always receives a non-null error string.
        val idTypeError = uiState.idTypeField.error ?: ""
        // The selection callback is keyed on actions alone, so a new OcrActions instance rebuilds
        // it and an unchanged one reuses the stored instance.
        val idTypeSelectedChanged = composer.changed(actions)
        var idTypeSelected = composer.rememberedValue()
        if (idTypeSelectedChanged || idTypeSelected == Composer.Empty) {
            idTypeSelected = IdTypeSelected(actions)
            composer.updateRememberedValue(idTypeSelected)
        }
        // Using the non-short-circuit or means both changed calls always run. Each changed call
        // reads a slot, so skipping one would misalign every later slot. The toggle callback is
        // rebuilt if either flagOneState or actions is replaced.
        val idTypeToggledChanged = composer.changed(flagOneState) or composer.changed(actions)
        var idTypeToggled = composer.rememberedValue()
        if (idTypeToggledChanged || idTypeToggled == Composer.Empty) {
            idTypeToggled = IdTypeExpandToggled(actions, flagOneState)
            composer.updateRememberedValue(idTypeToggled)
        }
        ExpandableIdType(
            idTypeModifier,
            idTypeCode,
            idTypeName,
            idTypeLabel,
            idTypePlaceholder,
            idTypeExpanded,
            idTypeError,
            idTypeSelected as IdTypeSelected,
            idTypeToggled as IdTypeExpandToggled,
            composer,
            0,
            0
        )

        // In the id number block, the keyboard type is fixed in place rather than read from
        // keyboardOptionsState. IdNumberChanged is built fresh on every pass with the current
        // uiState snapshot and actions, while the trailing action callback is remembered against
        // actions.
        val idNumberBaseModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val idNumberOffsetChanged = composer.changed(headerOffsetState)
        var idNumberPositioned = composer.rememberedValue()
        if (idNumberOffsetChanged || idNumberPositioned == Composer.Empty) {
            idNumberPositioned = IdNumberPositioned(headerOffsetState)
            composer.updateRememberedValue(idNumberPositioned)
        }
        val idNumberModifier = idNumberBaseModifier.onGloballyPositioned(idNumberPositioned as IdNumberPositioned)
        val idNumberType = inputFieldType(inputTypeState)
        val idNumberValue = uiState.idNumberField.value.toString()
        val idNumberPlaceholder = uiState.idNumberField.placeholder
        val idNumberLabel = uiState.idNumberField.label
        // The field gets the demo_icon_24px drawable when showsFieldIcon(iconState) is true, and 0
        // otherwise. The same rule is repeated for every text field below.
        val idNumberIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val idNumberError = uiState.idNumberField.error ?: ""
        // flagTenState drives the enabled flag of id number, name, birth date, issue date,
        // additional info and both address detail fields. Nationality is passed false, and expiry
        // and place of issue use their own enabled values.
        val idNumberEnabled = isFieldEnabled(flagTenState)
        val idNumberTransformation = visualTransformationOf(visualTransformationState)
        val idNumberKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.g())
        val idNumberKeyboardActions = KeyboardActions(onDone = IdNumberDone(focusManager))
        val idNumberChanged = IdNumberChanged(uiState, actions)
        val idNumberIconClick = IdNumberIconClick.INSTANCE
        val idNumberActionChanged = composer.changed(actions)
        var idNumberAction = composer.rememberedValue()
        if (idNumberActionChanged || idNumberAction == Composer.Empty) {
            idNumberAction = IdNumberAction(actions)
            composer.updateRememberedValue(idNumberAction)
        }
        // Arguments are positional, so adding or moving one changes the meaning of every later
        // position. The trailing three Ints are passed unchanged and are not the same for every
        // field.
        TextInputField(
            idNumberModifier,
            idNumberType,
            idNumberValue,
            idNumberChanged,
            idNumberEnabled,
            idNumberPlaceholder,
            idNumberLabel,
            null,
            idNumberError,
            null,
            false,
            idNumberIcon,
            idNumberIconClick,
            null,
            null,
            idNumberTransformation,
            idNumberKeyboardOptions,
            idNumberKeyboardActions,
            false,
            idNumberAction as IdNumberAction,
            composer,
            0,
            1573248,
            288384
        )

        // The name field differs from id number in two ways: its text-change callback NameChanged
        // is remembered against actions, and its keyboard options come from
        // keyboardOptionsOf(keyboardOptionsState).
        val nameBaseModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val nameOffsetChanged = composer.changed(headerOffsetState)
        var namePositioned = composer.rememberedValue()
        if (nameOffsetChanged || namePositioned == Composer.Empty) {
            namePositioned = NamePositioned(headerOffsetState)
            composer.updateRememberedValue(namePositioned)
        }
        val nameModifier = nameBaseModifier.onGloballyPositioned(namePositioned as NamePositioned)
        val nameType = inputFieldType(inputTypeState)
        val nameValue = uiState.nameField.value.toString()
        val namePlaceholder = uiState.nameField.placeholder
        val nameLabel = uiState.nameField.label
        val nameIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val nameError = uiState.nameField.error ?: ""
        val nameEnabled = isFieldEnabled(flagTenState)
        val nameTransformation = visualTransformationOf(visualTransformationState)
        val nameKeyboardOptions = keyboardOptionsOf(keyboardOptionsState)
        // The Done action is built around focusManager on every pass, since KeyboardActions is
        // constructed fresh here rather than remembered.
        val nameKeyboardActions = KeyboardActions(onDone = NameDone(focusManager))
        val nameChangedKey = composer.changed(actions)
        var nameChanged = composer.rememberedValue()
        if (nameChangedKey || nameChanged == Composer.Empty) {
            nameChanged = NameChanged(actions)
            composer.updateRememberedValue(nameChanged)
        }
        val nameIconClick = NameIconClick.INSTANCE
        val nameActionChanged = composer.changed(actions)
        var nameAction = composer.rememberedValue()
        if (nameActionChanged || nameAction == Composer.Empty) {
            nameAction = NameAction(actions)
            composer.updateRememberedValue(nameAction)
        }
        TextInputField(
            nameModifier,
            nameType,
            nameValue,
            nameChanged as NameChanged,
            nameEnabled,
            namePlaceholder,
            nameLabel,
            null,
            nameError,
            null,
            false,
            nameIcon,
            nameIconClick,
            null,
            null,
            nameTransformation,
            nameKeyboardOptions,
            nameKeyboardActions,
            false,
            nameAction as NameAction,
            composer,
            0,
            384,
            288384
        )

        // Date of birth uses vertical 12dp padding, which adds space below as well as above. Its
        // change callback is built on every pass from focusManager, scope, actions and dateState1.
        // The three date fields use dateState1, dateState2 and dateState3 respectively.
        val birthValue = uiState.dateOfBirthField.value.toString()
        val birthLabel = uiState.dateOfBirthField.label
        val birthPlaceholder = uiState.dateOfBirthField.placeholder
        val birthError = uiState.dateOfBirthField.error ?: ""
        val birthBaseModifier = Modifier.padding(vertical = Dp(12f)).padding(horizontal = Dp(16f)).fillMaxWidth()
        val birthOffsetChanged = composer.changed(headerOffsetState)
        var birthPositioned = composer.rememberedValue()
        if (birthOffsetChanged || birthPositioned == Composer.Empty) {
            birthPositioned = DateOfBirthPositioned(headerOffsetState)
            composer.updateRememberedValue(birthPositioned)
        }
        DateTextField(
            birthBaseModifier.onGloballyPositioned(birthPositioned as DateOfBirthPositioned),
            isFieldEnabled(flagTenState),
            birthLabel,
            birthPlaceholder,
            birthValue,
            birthError,
            DateOfBirthChanged(focusManager, scope, actions, dateState1),
            composer,
            0,
            0
        )

        // The gender row has 8dp side padding like the id type row. Its selection is a Pair of the
        // parsed selectedId and toSafeString of the value. For example, an id of "1" with value X
        // gives Pair(1, X). The parse has the same NumberFormatException precondition as the id
        // type field.
        val genderBaseModifier = Modifier.fillMaxWidth().padding(horizontal = Dp(8f))
        val genderOffsetChanged = composer.changed(headerOffsetState)
        var genderPositioned = composer.rememberedValue()
        if (genderOffsetChanged || genderPositioned == Composer.Empty) {
            genderPositioned = GenderPositioned(headerOffsetState)
            composer.updateRememberedValue(genderPositioned)
        }
        val genderModifier = genderBaseModifier.onGloballyPositioned(genderPositioned as GenderPositioned)
        val genderSelection = Pair(
            Integer.parseInt(uiState.genderField.selectedId.toString()),
            uiState.genderField.value.toSafeString()
        )
        val genderError = uiState.genderField.error ?: ""
        val genderSelectedChanged = composer.changed(actions)
        var genderSelected = composer.rememberedValue()
        if (genderSelectedChanged || genderSelected == Composer.Empty) {
            genderSelected = GenderSelected(actions)
            composer.updateRememberedValue(genderSelected)
        }
        GenderField(genderModifier, genderSelection, genderError, genderSelected as GenderSelected, composer, 0, 0)

        // The trimmed value is compared with one fixed literal, and on an exact match the text "Vô
        // thời hạn" is shown instead. Any other value is shown trimmed, so stray spaces around
        // either kind of value never reach the field. Only the displayed text changes, and uiState
        // keeps the raw value.
        val expiryDate = if ("31/12/2200" == uiState.expiryDateField.value.toString().trim()) {
            "Vô thời hạn"
        } else {
            uiState.expiryDateField.value.toString().trim()
        }
        val expiryLabel = uiState.expiryDateField.label
        val expiryPlaceholder = uiState.expiryDateField.placeholder
        val expiryError = uiState.expiryDateField.error ?: ""
        val expiryBaseModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val expiryOffsetChanged = composer.changed(headerOffsetState)
        var expiryPositioned = composer.rememberedValue()
        if (expiryOffsetChanged || expiryPositioned == Composer.Empty) {
            expiryPositioned = ExpiryDatePositioned(headerOffsetState)
            composer.updateRememberedValue(expiryPositioned)
        }
        // Unlike birth and issue date, this field's enabled flag comes from
        // expiryDateField.enabled and not from flagTenState. Its change callback carries
        // dateState2.
        DateTextField(
            expiryBaseModifier.onGloballyPositioned(expiryPositioned as ExpiryDatePositioned),
            uiState.expiryDateField.enabled,
            expiryLabel,
            expiryPlaceholder,
            expiryDate,
            expiryError,
            ExpiryDateChanged(focusManager, scope, actions, dateState2),
            composer,
            0,
            0
        )

        // The issue date follows the birth-date pattern with top-only padding, flagTenState for
        // enabled, and dateState3 inside its fresh IssueDateChanged callback.
        val issueValue = uiState.issueDateField.value.toString()
        val issueLabel = uiState.issueDateField.label
        val issuePlaceholder = uiState.issueDateField.placeholder
        val issueError = uiState.issueDateField.error ?: ""
        val issueBaseModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val issueOffsetChanged = composer.changed(headerOffsetState)
        var issuePositioned = composer.rememberedValue()
        if (issueOffsetChanged || issuePositioned == Composer.Empty) {
            issuePositioned = IssueDatePositioned(headerOffsetState)
            composer.updateRememberedValue(issuePositioned)
        }
        DateTextField(
            issueBaseModifier.onGloballyPositioned(issuePositioned as IssueDatePositioned),
            isFieldEnabled(flagTenState),
            issueLabel,
            issuePlaceholder,
            issueValue,
            issueError,
            IssueDateChanged(focusManager, scope, actions, dateState3),
            composer,
            0,
            0
        )

        // Place of issue goes through POIField, takes enabled from its own field, and gets a
        // callback built on each pass that carries poiState along with focusManager, scope and
        // actions.
        val placeValue = uiState.placeOfIssueField.value.toString()
        val placeLabel = uiState.placeOfIssueField.label
        val placePlaceholder = uiState.placeOfIssueField.placeholder
        val placeError = uiState.placeOfIssueField.error ?: ""
        val placeBaseModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val placeOffsetChanged = composer.changed(headerOffsetState)
        var placePositioned = composer.rememberedValue()
        if (placeOffsetChanged || placePositioned == Composer.Empty) {
            placePositioned = PlaceOfIssuePositioned(headerOffsetState)
            composer.updateRememberedValue(placePositioned)
        }
        POIField(
            placeBaseModifier.onGloballyPositioned(placePositioned as PlaceOfIssuePositioned),
            uiState.placeOfIssueField.enabled,
            placeValue,
            placeLabel,
            placePlaceholder,
            placeError,
            PlaceOfIssueChanged(focusManager, scope, actions, poiState),
            composer,
            0,
            0
        )

        // Nationality is passed enabled = false. Its change and icon callbacks are the singletons
        // NationalityChanged.INSTANCE and NationalityIconClick.INSTANCE, so only the trailing
        // action callback is remembered against actions.
        val nationalityBaseModifier = Modifier.fillMaxWidth().padding(vertical = Dp(12f)).padding(horizontal = Dp(16f))
        val nationalityOffsetChanged = composer.changed(headerOffsetState)
        var nationalityPositioned = composer.rememberedValue()
        if (nationalityOffsetChanged || nationalityPositioned == Composer.Empty) {
            nationalityPositioned = NationalityPositioned(headerOffsetState)
            composer.updateRememberedValue(nationalityPositioned)
        }
        val nationalityModifier = nationalityBaseModifier.onGloballyPositioned(nationalityPositioned as NationalityPositioned)
        val nationalityType = inputFieldType(inputTypeState)
        val nationalityValue = uiState.nationalityField.value.toString()
        val nationalityLabel = uiState.nationalityField.label
        val nationalitySecondLabel = uiState.nationalityField.label
        val nationalityIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val nationalityError = uiState.nationalityField.error ?: ""
        val nationalityTransformation = visualTransformationOf(visualTransformationState)
        val nationalityKeyboardOptions = keyboardOptionsOf(keyboardOptionsState)
        val nationalityKeyboardActions = KeyboardActions(onDone = NationalityDone(focusManager))
        val nationalityChanged = NationalityChanged.INSTANCE
        val nationalityIconClick = NationalityIconClick.INSTANCE
        val nationalityActionChanged = composer.changed(actions)
        var nationalityAction = composer.rememberedValue()
        if (nationalityActionChanged || nationalityAction == Composer.Empty) {
            nationalityAction = NationalityAction(actions)
            composer.updateRememberedValue(nationalityAction)
        }
        TextInputField(
            nationalityModifier,
            nationalityType,
            nationalityValue,
            nationalityChanged,
            false,
            nationalityLabel,
            nationalitySecondLabel,
            null,
            nationalityError,
            null,
            false,
            nationalityIcon,
            nationalityIconClick,
            null,
            null,
            nationalityTransformation,
            nationalityKeyboardOptions,
            nationalityKeyboardActions,
            false,
            nationalityAction as NationalityAction,
            composer,
            27648,
            384,
            288384
        )

        // A Spacer 1dp high with a borderDefault background draws a divider, inset 16dp on each
        // side with 8dp above it.
        val dividerModifier = Modifier.padding(top = Dp(8f)).padding(horizontal = Dp(16f)).fillMaxWidth()
        Spacer(dividerModifier.height(Dp(1f)).background(DSColorsV2.borderDefault), composer, 0)

        // The cross-sell area appears only when ocrExtra is non-null. The product variant is
        // chosen when its type is not "0" and the consents include cross-sell products or an MMF
        // product, and the plain CrossSellSection is used otherwise. For example, type "0" always
        // takes the plain section. A null ocrExtra emits nothing, but the outer group is still
        // opened and closed.
        val ocrExtra = uiState.ocrExtra
        composer.startReplaceGroup(1468591918)
        if (ocrExtra != null) {
            if (ocrExtra.type != "0" && (hasCrossSellProducts(uiState.productConsents) || hasMmfProduct(uiState.productConsents))) {
                composer.startReplaceGroup(-861749092)
                val sectionModifier = Modifier.padding(top = Dp(16f))
                val consents = uiState.productConsents
                // Copies every consent except those whose product code is "mmf" into an
                // insertion-ordered LinkedHashMap. For example, A, mmf, B in that order gives A,
                // B. The MMF consent is shown instead by the checkbox row in the footer.
                val otherConsents = LinkedHashMap<OcrProductEntity, ConsentValue>()
                for (entry in consents.entries) {
                    if (entry.key.code != "mmf") {
                        otherConsents[entry.key] = entry.value
                    }
                }
                // The product section receives the filtered list from toConsentList and a callback
                // built on each pass from actions and context.
                CrossSellProductSection(
                    sectionModifier,
                    ocrExtra,
                    toConsentList(otherConsents),
                    CrossSellProductChanged(actions, context),
                    composer,
                    582
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-861750540)
                // The plain section receives the full productConsents map, including any "mmf"
                // entry, plus its own callback built from actions and context.
                CrossSellSection(
                    Modifier.padding(top = Dp(16f)),
                    ocrExtra,
                    uiState.productConsents,
                    CrossSellChanged(actions, context),
                    composer,
                    582
                )
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()

        // The section heading text comes from the ekyc_ocr_addition_info string resource and uses
        // the same DSText argument pattern as the other two headings.
        val additionalTitleModifier = Modifier.fillMaxWidth().padding(top = Dp(14f), bottom = Dp(12f))
            .padding(horizontal = Dp(16f))
        val additionalTitle = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_addition_info, composer, 0)
        DSText(
            additionalTitle,
            additionalTitleModifier,
            DSColorsV2.textPrimary,
            null,
            null,
            TextAlign.Companion.f(),
            TextOverflow.Companion.c(),
            false,
            2,
            null,
            paragraphBold.large,
            composer,
            102236208,
            0,
            664
        )

        // Occupation and position share one field with 8dp side padding and the last of the ten
        // position callbacks.
        val occupationBaseModifier = Modifier.fillMaxWidth().padding(horizontal = Dp(8f))
        val occupationOffsetChanged = composer.changed(headerOffsetState)
        var occupationPositioned = composer.rememberedValue()
        if (occupationOffsetChanged || occupationPositioned == Composer.Empty) {
            occupationPositioned = OccupationPositioned(headerOffsetState)
            composer.updateRememberedValue(occupationPositioned)
        }
        val occupationModifier = occupationBaseModifier.onGloballyPositioned(occupationPositioned as OccupationPositioned)
        // The combined text appears only when both parts are non-blank. For example, "A" and "B"
        // give "A, B", while "A" with a blank position gives "", so a half-filled selection shows
        // as empty.
        val occupationText = if (!uiState.occupationSelection.occupation.isBlank() && !uiState.occupationSelection.position.isBlank()) {
            uiState.occupationSelection.occupation + ", " + uiState.occupationSelection.position
        } else {
            ""
        }
        val occupationLabel = uiState.occupationField.label
        val occupationError = uiState.occupationField.error
        // OccupationChanged is built on every pass from focusManager, scope and actions, and a
        // null occupation error is passed as "".
        OccupationAndPoisitionInputField(
            occupationModifier,
            occupationText,
            occupationLabel,
            occupationError ?: "",
            OccupationChanged(focusManager, scope, actions),
            composer,
            0,
            0
        )

        // Additional info is not wrapped with a position callback. Its keyboard type is fixed in
        // place, and both its text-change and action callbacks are remembered against actions.
        val additionalModifier = Modifier.fillMaxWidth().padding(vertical = Dp(12f)).padding(horizontal = Dp(16f))
        val additionalType = inputFieldType(inputTypeState)
        val additionalValue = uiState.additionalInfoField.value.toString()
        val additionalPlaceholder = uiState.additionalInfoField.placeholder
        val additionalLabel = uiState.additionalInfoField.label
        val additionalIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val additionalError = uiState.additionalInfoField.error ?: ""
        val additionalEnabled = isFieldEnabled(flagTenState)
        val additionalTransformation = visualTransformationOf(visualTransformationState)
        val additionalKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.i())
        val additionalKeyboardActions = KeyboardActions(onDone = AdditionalInfoDone(focusManager))
        val additionalChangedKey = composer.changed(actions)
        var additionalChanged = composer.rememberedValue()
        if (additionalChangedKey || additionalChanged == Composer.Empty) {
            additionalChanged = AdditionalInfoChanged(actions)
            composer.updateRememberedValue(additionalChanged)
        }
        val additionalIconClick = AdditionalInfoIconClick.INSTANCE
        val additionalActionChanged = composer.changed(actions)
        var additionalAction = composer.rememberedValue()
        if (additionalActionChanged || additionalAction == Composer.Empty) {
            additionalAction = AdditionalInfoAction(actions)
            composer.updateRememberedValue(additionalAction)
        }
        TextInputField(
            additionalModifier,
            additionalType,
            additionalValue,
            additionalChanged as AdditionalInfoChanged,
            additionalEnabled,
            additionalPlaceholder,
            additionalLabel,
            null,
            additionalError,
            null,
            false,
            additionalIcon,
            additionalIconClick,
            null,
            null,
            additionalTransformation,
            additionalKeyboardOptions,
            additionalKeyboardActions,
            false,
            additionalAction as AdditionalInfoAction,
            composer,
            6,
            1573248,
            288384
        )

        // residentField.value must hold a non-null Boolean, or the cast throws. true shows the
        // resident wording and false shows the non-resident wording, so the field's text is always
        // one of the two fixed strings.
        val residentText = if (uiState.residentField.value as Boolean) {
            "Thuộc đối tượng người cư trú"
        } else {
            "Thuộc đối tượng người không cư trú"
        }
        val residentLabel = uiState.residentField.label
        val residentPlaceholder = uiState.residentField.placeholder
        val residentError = uiState.residentField.error ?: ""
        // This modifier has only 8dp side padding and no fillMaxWidth, unlike the surrounding
        // fields.
        val residentModifier = Modifier.padding(horizontal = Dp(8f))
        // Three callbacks back the resident dropdown. The click and selection callbacks are keyed
        // on actions. The toggle callback also watches residentState, and its non-short-circuit or
        // keeps both changed reads in the slot order.
        val residentClickChanged = composer.changed(actions)
        var residentClick = composer.rememberedValue()
        if (residentClickChanged || residentClick == Composer.Empty) {
            residentClick = ResidentClick(actions)
            composer.updateRememberedValue(residentClick)
        }
        val residentSelectedChanged = composer.changed(actions)
        var residentSelected = composer.rememberedValue()
        if (residentSelectedChanged || residentSelected == Composer.Empty) {
            residentSelected = ResidentSelected(actions)
            composer.updateRememberedValue(residentSelected)
        }
        val residentToggledChanged = composer.changed(actions) or composer.changed(residentState)
        var residentToggled = composer.rememberedValue()
        if (residentToggledChanged || residentToggled == Composer.Empty) {
            residentToggled = ResidentExpandToggled(actions, residentState)
            composer.updateRememberedValue(residentToggled)
        }
        ExpandableIdResidentEntityType(
            residentModifier,
            residentText,
            residentLabel,
            residentPlaceholder,
            false,
            residentError,
            residentClick as ResidentClick,
            residentSelected as ResidentSelected,
            residentToggled as ResidentExpandToggled,
            composer,
            6,
            16
        )

        // The option picker exists only when optionField is non-null, and its replace group is
        // still opened and closed when the picker is absent.
        val optionField = uiState.optionField
        composer.startReplaceGroup(1468600803)
        if (optionField != null) {
            val optionModifier = Modifier.padding(horizontal = Dp(16f)).padding(top = Dp(12f))
            val optionPlaceholder = optionField.placeholder
            val optionLabel = optionField.label
            val optionValue = optionField.value.toString()
            val optionError = optionField.error ?: ""
            // The count is null when either the config or its options list is null. It goes
            // through orZero before the greater-than-one test, so one option gives false and three
            // options give true.
            val optionCount: Int? = uiState.optionFieldConfig?.options?.size
            ChooseOptionInputField(
                optionModifier,
                optionPlaceholder,
                optionValue,
                optionLabel,
                optionError,
                optionCount.orZero() > 1,
                OptionFieldClick(focusManager, scope, chooseOptionState),
                composer,
                6
            )
        }
        composer.endReplaceGroup()

        // The permanent-address heading text comes from the ekyc_ocr_permanent_address string
        // resource.
        val permanentTitleModifier = Modifier.fillMaxWidth().padding(top = Dp(14f), bottom = Dp(12f))
            .padding(horizontal = Dp(16f))
        val permanentTitle = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_permanent_address, composer, 0)
        DSText(
            permanentTitle,
            permanentTitleModifier,
            DSColorsV2.textPrimary,
            null,
            null,
            TextAlign.Companion.f(),
            TextOverflow.Companion.c(),
            false,
            2,
            null,
            paragraphBold.large,
            composer,
            102236208,
            0,
            664
        )
        val permanentValue = uiState.permanentAddressField.value.toString()
        val permanentLabel = uiState.permanentAddressField.label
        val permanentError = uiState.permanentAddressField.error ?: ""
        // The permanent address picker uses 8dp side padding and a PermanentAddressChanged
        // callback built on every pass from focusManager, scope and actions.
        AddressInputField(
            Modifier.padding(horizontal = Dp(8f)),
            permanentValue,
            permanentLabel,
            permanentError,
            PermanentAddressChanged(focusManager, scope, actions),
            composer,
            6,
            0
        )

        // The street-detail field uses KeyboardOptions.Default, and its text-change and action
        // callbacks are each remembered against actions in separate slots.
        val permanentDetailModifier = Modifier.fillMaxWidth().padding(top = Dp(12f)).padding(horizontal = Dp(16f))
        val permanentDetailType = inputFieldType(inputTypeState)
        val permanentDetailValue = uiState.permanentAddressDetailField.value.toString()
        val permanentDetailPlaceholder = uiState.permanentAddressDetailField.placeholder
        val permanentDetailLabel = uiState.permanentAddressDetailField.label
        val permanentDetailIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val permanentDetailError = uiState.permanentAddressDetailField.error ?: ""
        val permanentDetailEnabled = isFieldEnabled(flagTenState)
        val permanentDetailTransformation = visualTransformationOf(visualTransformationState)
        val permanentDetailKeyboardOptions = KeyboardOptions.Default
        val permanentDetailKeyboardActions = KeyboardActions(onDone = PermanentAddressDetailDone(focusManager))
        val permanentDetailChangedKey = composer.changed(actions)
        var permanentDetailChanged = composer.rememberedValue()
        if (permanentDetailChangedKey || permanentDetailChanged == Composer.Empty) {
            permanentDetailChanged = PermanentAddressDetailChanged(actions)
            composer.updateRememberedValue(permanentDetailChanged)
        }
        val permanentDetailIconClick = PermanentAddressDetailIconClick.INSTANCE
        val permanentDetailActionChanged = composer.changed(actions)
        var permanentDetailAction = composer.rememberedValue()
        if (permanentDetailActionChanged || permanentDetailAction == Composer.Empty) {
            permanentDetailAction = PermanentAddressDetailAction(actions)
            composer.updateRememberedValue(permanentDetailAction)
        }
        TextInputField(
            permanentDetailModifier,
            permanentDetailType,
            permanentDetailValue,
            permanentDetailChanged as PermanentAddressDetailChanged,
            permanentDetailEnabled,
            permanentDetailPlaceholder,
            permanentDetailLabel,
            null,
            permanentDetailError,
            null,
            false,
            permanentDetailIcon,
            permanentDetailIconClick,
            null,
            null,
            permanentDetailTransformation,
            permanentDetailKeyboardOptions,
            permanentDetailKeyboardActions,
            false,
            permanentDetailAction as PermanentAddressDetailAction,
            composer,
            6,
            1573248,
            288384
        )

        // The temporary-address heading text comes from the ekyc_ocr_temporary_address string
        // resource and is styled like the other headings.
        val temporaryTitleModifier = Modifier.fillMaxWidth().padding(top = Dp(14f), bottom = Dp(12f))
            .padding(horizontal = Dp(16f))
        val temporaryTitle = stringResource(vn.com.weldalia.ekycpro.R.string.ekyc_ocr_temporary_address, composer, 0)
        DSText(
            temporaryTitle,
            temporaryTitleModifier,
            DSColorsV2.textPrimary,
            null,
            null,
            TextAlign.Companion.f(),
            TextOverflow.Companion.c(),
            false,
            2,
            null,
            paragraphBold.large,
            composer,
            102236208,
            0,
            664
        )
        val temporaryValue = uiState.temporaryAddressField.value.toString()
        val temporaryLabel = uiState.temporaryAddressField.label
        val temporaryError = uiState.temporaryAddressField.error ?: ""
        // The temporary address mirrors the permanent one, with TemporaryAddressChanged built on
        // every pass.
        AddressInputField(
            Modifier.padding(horizontal = Dp(8f)),
            temporaryValue,
            temporaryLabel,
            temporaryError,
            TemporaryAddressChanged(focusManager, scope, actions),
            composer,
            6,
            0
        )

        // The temporary detail field differs from the permanent one only in its vertical padding
        // of 12dp, which adds bottom space before the column ends.
        val temporaryDetailModifier = Modifier.fillMaxWidth().padding(vertical = Dp(12f)).padding(horizontal = Dp(16f))
        val temporaryDetailType = inputFieldType(inputTypeState)
        val temporaryDetailValue = uiState.temporaryAddressDetailField.value.toString()
        val temporaryDetailPlaceholder = uiState.temporaryAddressDetailField.placeholder
        val temporaryDetailLabel = uiState.temporaryAddressDetailField.label
        val temporaryDetailIcon = if (showsFieldIcon(iconState)) vn.com.quadeno.design_system.R.drawable.demo_icon_24px else 0
        val temporaryDetailError = uiState.temporaryAddressDetailField.error ?: ""
        val temporaryDetailEnabled = isFieldEnabled(flagTenState)
        val temporaryDetailTransformation = visualTransformationOf(visualTransformationState)
        val temporaryDetailKeyboardOptions = KeyboardOptions.Default
        val temporaryDetailKeyboardActions = KeyboardActions(onDone = TemporaryAddressDetailDone(focusManager))
        val temporaryDetailChangedKey = composer.changed(actions)
        var temporaryDetailChanged = composer.rememberedValue()
        if (temporaryDetailChangedKey || temporaryDetailChanged == Composer.Empty) {
            temporaryDetailChanged = TemporaryAddressDetailChanged(actions)
            composer.updateRememberedValue(temporaryDetailChanged)
        }
        val temporaryDetailIconClick = TemporaryAddressDetailIconClick.INSTANCE
        val temporaryDetailActionChanged = composer.changed(actions)
        var temporaryDetailAction = composer.rememberedValue()
        if (temporaryDetailActionChanged || temporaryDetailAction == Composer.Empty) {
            temporaryDetailAction = TemporaryAddressDetailAction(actions)
            composer.updateRememberedValue(temporaryDetailAction)
        }
        TextInputField(
            temporaryDetailModifier,
            temporaryDetailType,
            temporaryDetailValue,
            temporaryDetailChanged as TemporaryAddressDetailChanged,
            temporaryDetailEnabled,
            temporaryDetailPlaceholder,
            temporaryDetailLabel,
            null,
            temporaryDetailError,
            null,
            false,
            temporaryDetailIcon,
            temporaryDetailIconClick,
            null,
            null,
            temporaryDetailTransformation,
            temporaryDetailKeyboardOptions,
            temporaryDetailKeyboardActions,
            false,
            temporaryDetailAction as TemporaryAddressDetailAction,
            composer,
            6,
            1573248,
            288384
        )
        // Closes the header column node, so everything emitted after this is a sibling in the
        // MotionLayout rather than a scrolled child.
        composer.endNode()

        // The tooltip is emitted only when isToolTipVisible reads true from isReadyState. It is
        // tagged "toolTipLayout" with 15dp bottom padding.
        composer.startReplaceGroup(-748127354)
        if (isToolTipVisible(isReadyState)) {
            val toolTipModifier = Modifier.layoutId("toolTipLayout").padding(bottom = Dp(15f)).fillMaxWidth()
            // The interaction source is remembered once with no key, so it survives every
            // recomposition while this branch stays active.
            var interactionSource = composer.rememberedValue()
            if (interactionSource == Composer.Empty) {
                interactionSource = MutableInteractionSource()
                composer.updateRememberedValue(interactionSource)
            }
            // With indication set to null the clickable shows no visual press feedback.
            // ToolTipClick receives scope, the shared scrollState and toolTipState.
            ToolTip(
                "Kéo xuống để thêm thông tin",
                toolTipModifier.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = ToolTipClick(scope, this.scrollState, toolTipState)
                ),
                composer,
                6,
                0
            )
        }
        composer.endReplaceGroup()

        // The footer is a Box tagged "footerLayout" and closed by the endNode after the gradient
        // group. It holds the column of text and button and, on top, the optional gradient line.
        val footerModifier = Modifier.fillMaxWidth().layoutId("footerLayout")
        val footerPolicy = maybeCachedBoxMeasurePolicy(Alignment.Companion.C(), false)
        val footerKeyHash = currentCompositeKeyHash(composer, 0)
        val footerLocals = composer.currentCompositionLocalMap
        val footerNodeModifier = materializeModifier(composer, footerModifier)
        val footerFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(footerFactory)
        } else {
            composer.useNode()
        }
        val footerComposer = Updater.b(composer)
        Updater.j(footerComposer, footerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.j(footerComposer, footerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val footerKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (footerComposer.inserting || footerComposer.rememberedValue() != footerKeyHash) {
            footerComposer.updateRememberedValue(footerKeyHash)
            footerComposer.apply(footerKeyHash, footerKeyHashSetter)
        }
        Updater.j(footerComposer, footerNodeModifier, ComposeUiNode.SetModifier)
        // BoxScopeInstance provides the align used by the gradient line later inside this same
        // box.
        val footerScope: BoxScope = BoxScopeInstance

        // The background comes before the padding, so the surface color fills the padded area. The
        // two paddings add up, giving 16 + 8 = 24dp on each side and 16dp at top and bottom.
        val footerColumnModifier = WindowInsetsPadding_androidKt.e(Modifier).background(DSColorsV2.surface)
            .fillMaxWidth().padding(Dp(16f)).padding(horizontal = Dp(8f))
        val footerColumnPolicy = columnMeasurePolicy(Arrangement.r(), Alignment.Companion.m(), composer, 48)
        val footerColumnKeyHash = currentCompositeKeyHash(composer, 0)
        val footerColumnLocals = composer.currentCompositionLocalMap
        val footerColumnNodeModifier = materializeModifier(composer, footerColumnModifier)
        val footerColumnFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(footerColumnFactory)
        } else {
            composer.useNode()
        }
        val footerColumnComposer = Updater.b(composer)
        Updater.j(footerColumnComposer, footerColumnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.j(footerColumnComposer, footerColumnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val footerColumnKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (footerColumnComposer.inserting || footerColumnComposer.rememberedValue() != footerColumnKeyHash) {
            footerColumnComposer.updateRememberedValue(footerColumnKeyHash)
            footerColumnComposer.apply(footerColumnKeyHash, footerColumnKeyHashSetter)
        }
        Updater.j(footerColumnComposer, footerColumnNodeModifier, ComposeUiNode.SetModifier)

        // The consent sentence is built from five styled spans. The two link phrases use
        // Label.Regular.medium in primary, and the rest uses Paragraph.Regular.medium in
        // textSecondary. Each style is popped in a finally block, as in the title.
        composer.startReplaceGroup(-861732246)
        val termsBuilder = AnnotatedString.Builder()
        val paragraphRegular = DSTypography.Paragraph.Regular
        val introFontSize = paragraphRegular.medium.fontSize(composer, 0)
        val introFontFamily = paragraphRegular.medium.fontFamily
        val introSpan = termsBuilder.pushStyle(
            SpanStyle(
                color = DSColorsV2.textSecondary,
                fontSize = introFontSize,
                fontFamily = introFontFamily
            )
        )
        try {
            termsBuilder.append("Bằng việc bấm Xác nhận")
        } finally {
            termsBuilder.pop(introSpan)
        }
        val agreeFontSize = paragraphRegular.medium.fontSize(composer, 0)
        val agreeFontFamily = paragraphRegular.medium.fontFamily
        val agreeSpan = termsBuilder.pushStyle(
            SpanStyle(
                color = DSColorsV2.textSecondary,
                fontSize = agreeFontSize,
                fontFamily = agreeFontFamily
            )
        )
        try {
            termsBuilder.append(", tôi đồng ý với ")
        } finally {
            termsBuilder.pop(agreeSpan)
        }
        // The annotation tagged "termsAndConditions" is pushed before the link style, so its range
        // covers exactly the appended link phrase.
        termsBuilder.pushStringAnnotation("termsAndConditions", "https://app.example/terms-of-use")
        val labelRegular = DSTypography.Label.Regular
        val termsFontSize = labelRegular.medium.fontSize(composer, 0)
        val termsFontFamily = labelRegular.medium.fontFamily
        val termsSpan = termsBuilder.pushStyle(
            SpanStyle(
                color = DSColorsV2.primary,
                fontSize = termsFontSize,
                fontFamily = termsFontFamily
            )
        )
        try {
            termsBuilder.append("Thoả thuận sử dụng")
        } finally {
            termsBuilder.pop(termsSpan)
        }
        // A plain pop closes the most recently opened item, which is the annotation, because the
        // link style was already popped by index.
        termsBuilder.pop()
        val andFontSize = paragraphRegular.medium.fontSize(composer, 0)
        val andFontFamily = paragraphRegular.medium.fontFamily
        val andSpan = termsBuilder.pushStyle(
            SpanStyle(
                color = DSColorsV2.textSecondary,
                fontSize = andFontSize,
                fontFamily = andFontFamily
            )
        )
        try {
            termsBuilder.append(" và ")
        } finally {
            termsBuilder.pop(andSpan)
        }
        // The "privacy" annotation is bracketed the same way, so only two ranges carry tags and
        // the joining text " và " has none.
        termsBuilder.pushStringAnnotation("privacy", "https://app.example/privacy-policy")
        val privacyFontSize = labelRegular.medium.fontSize(composer, 0)
        val privacyFontFamily = labelRegular.medium.fontFamily
        val privacySpan = termsBuilder.pushStyle(
            SpanStyle(
                color = DSColorsV2.primary,
                fontSize = privacyFontSize,
                fontFamily = privacyFontFamily
            )
        )
        try {
            termsBuilder.append("Chính sách quyền riêng tư.")
        } finally {
            termsBuilder.pop(privacySpan)
        }
        termsBuilder.pop()
        val termsText = termsBuilder.toAnnotatedString()
        composer.endReplaceGroup()

        // The MMF layout is chosen when productConsents holds an MMF product and ocrExtra's type
        // is not "0". A null ocrExtra gives a null type, which is not "0", so with an MMF product
        // and no ocrExtra this branch still runs.
        if (hasMmfProduct(uiState.productConsents) && uiState.ocrExtra?.type != "0") {
            composer.startReplaceGroup(-861729029)
            // The 26dp start padding shifts the sentence beyond the checkbox column of the row
            // below.
            val termsModifier = Modifier.padding(start = Dp(26f)).fillMaxWidth()
            val termsStyle = labelRegular.medium.toTextStyle(0L, composer, 0, 1)
            // AnnotatedString compares by content, so a rebuilt but identical sentence does not
            // count as changed. The callback is then rebuilt only when the text, actions or
            // onTermClick differ.
            val termsClickChanged = composer.changed(termsText) or composer.changed(actions) or composer.changed(onTermClick)
            var termsClick = composer.rememberedValue()
            if (termsClickChanged || termsClick == Composer.Empty) {
                termsClick = ProductTermsTextClick(termsText, actions, onTermClick)
                composer.updateRememberedValue(termsClick)
            }
            // ClickableText calls the remembered ProductTermsTextClick with the tapped character
            // offset. The callback was given termsText, along with actions and onTermClick.
            ClickableText(termsText, termsModifier, termsStyle, false, 0, 0, null, termsClick as ProductTermsTextClick, composer, 48, 120)
            // The row is emitted only when findMmfProduct returns non-null, and its node is opened
            // and closed inside this check.
            val mmfProduct = findMmfProduct(uiState.productConsents)
            if (mmfProduct != null) {
                val consentRowModifier = Modifier.fillMaxWidth()
                val consentRowPolicy = rowMeasurePolicy(Arrangement.p(), Alignment.Companion.w(), composer, 0)
                val consentRowKeyHash = currentCompositeKeyHash(composer, 0)
                val consentRowLocals = composer.currentCompositionLocalMap
                val consentRowNodeModifier = materializeModifier(composer, consentRowModifier)
                val consentRowFactory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(consentRowFactory)
                } else {
                    composer.useNode()
                }
                val consentRowComposer = Updater.b(composer)
                Updater.j(consentRowComposer, consentRowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.j(consentRowComposer, consentRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val consentRowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
                if (consentRowComposer.inserting || consentRowComposer.rememberedValue() != consentRowKeyHash) {
                    consentRowComposer.updateRememberedValue(consentRowKeyHash)
                    consentRowComposer.apply(consentRowKeyHash, consentRowKeyHashSetter)
                }
                Updater.j(consentRowComposer, consentRowNodeModifier, ComposeUiNode.SetModifier)
                // A product missing from the map, or with a null value, shows as unchecked.
                val consentValue = uiState.productConsents[mmfProduct]
                val consentChecked = consentValue?.isChecked ?: false
                // The checked callback is keyed on both actions and mmfProduct, so a different MMF
                // product entity rebuilds it.
                val consentCheckedChanged = composer.changed(actions) or composer.changed(mmfProduct)
                var consentCheckedCallback = composer.rememberedValue()
                if (consentCheckedChanged || consentCheckedCallback == Composer.Empty) {
                    consentCheckedCallback = ProductConsentChecked(actions, mmfProduct)
                    composer.updateRememberedValue(consentCheckedCallback)
                }
                ConsentCheckBox(null, consentChecked, false, consentCheckedCallback as ProductConsentChecked, composer, 0, 5)
                val consentTextModifier = Modifier.padding(start = Dp(4f))
                val consentEntity = mmfProduct.consent
                val consentTitle = consentEntity?.title
                // The label is the consent title, or "" when the product has no consent or no
                // title. ProductConsentTextClick is built on every pass with context.
                TextView(
                    consentTitle ?: "",
                    consentTextModifier,
                    vn.com.quadeno.design_system.R.style.DSTypography_Label_Regular_Medium,
                    vn.weldalia.ui.R.color.variant_dark_400,
                    0,
                    ProductConsentTextClick(context),
                    composer,
                    48,
                    16
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
        } else {
            // The fallback renders the same sentence at full width with no indent and no checkbox
            // row, using TermsTextClick in its own slot.
            composer.startReplaceGroup(-861726066)
            val termsModifier = Modifier.fillMaxWidth()
            val termsStyle = labelRegular.medium.toTextStyle(0L, composer, 0, 1)
            val termsClickChanged = composer.changed(termsText) or composer.changed(actions) or composer.changed(onTermClick)
            var termsClick = composer.rememberedValue()
            if (termsClickChanged || termsClick == Composer.Empty) {
                termsClick = TermsTextClick(termsText, actions, onTermClick)
                composer.updateRememberedValue(termsClick)
            }
            ClickableText(termsText, termsModifier, termsStyle, false, 0, 0, null, termsClick as TermsTextClick, composer, 48, 120)
            composer.endReplaceGroup()
        }

        // The confirm button is dimmed while a submit is running or the screen is loading.
        val confirmColor = if (uiState.submitState != SubmitState.IN_PROGRESS && !uiState.isLoading) {
            DSColorsV2.primary
        } else {
            // While a submit is running or the screen is loading, the button keeps the primary
            // color at 0.7 alpha.
            DSColorsV2.primary.copy(alpha = 0.7f)
        }
        // The 12dp top padding sits outside the rounded 8dp background. The second 12dp padding,
        // applied after pointerInput, insets the label inside the colored area.
        val confirmBackground = Modifier.padding(top = Dp(12f)).fillMaxWidth()
            .background(confirmColor, RoundedCornerShape(Dp(8f)))
        // The pointer handler is remembered against actions and passed to pointerInput keyed on
        // Unit. The row, not the text, receives the gesture.
        val confirmInputChanged = composer.changed(actions)
        var confirmPointerInput = composer.rememberedValue()
        if (confirmInputChanged || confirmPointerInput == Composer.Empty) {
            confirmPointerInput = ConfirmButtonPointerInput(actions, null)
            composer.updateRememberedValue(confirmPointerInput)
        }
        val confirmModifier = confirmBackground
            .pointerInput(Unit, confirmPointerInput as suspend PointerInputScope.() -> Unit)
            .padding(Dp(12f))
        // The confirm row's policy uses its own arrangement and alignment, different from the
        // consent row, with the changed flags value passed in as the last argument.
        val confirmRowPolicy = rowMeasurePolicy(Arrangement.f(), Alignment.Companion.q(), composer, 54)
        val confirmRowKeyHash = currentCompositeKeyHash(composer, 0)
        val confirmRowLocals = composer.currentCompositionLocalMap
        val confirmRowNodeModifier = materializeModifier(composer, confirmModifier)
        val confirmRowFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(confirmRowFactory)
        } else {
            composer.useNode()
        }
        val confirmRowComposer = Updater.b(composer)
        Updater.j(confirmRowComposer, confirmRowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.j(confirmRowComposer, confirmRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val confirmRowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash
        if (confirmRowComposer.inserting || confirmRowComposer.rememberedValue() != confirmRowKeyHash) {
            confirmRowComposer.updateRememberedValue(confirmRowKeyHash)
            confirmRowComposer.apply(confirmRowKeyHash, confirmRowKeyHashSetter)
        }
        Updater.j(confirmRowComposer, confirmRowNodeModifier, ComposeUiNode.SetModifier)
        val confirmTextModifier = SizeKt.F(SizeKt.J(Modifier, null, false, 3, null), null, false, 3, null)
        // The label "Xác nhận" matches the button name quoted in the consent sentence above it,
        // drawn in the surface color with Label.Bold.large.
        DSText(
            "Xác nhận",
            confirmTextModifier,
            DSColorsV2.surface,
            null,
            null,
            TextAlign.Companion.a(),
            TextOverflow.Companion.c(),
            false,
            2,
            null,
            DSTypography.Label.Bold.large,
            composer,
            102236214,
            0,
            664
        )
        // The first endNode closes the confirm row and the second closes the footer column. The
        // MMF consent row, when present, was already closed inside its own check.
        composer.endNode()
        composer.endNode()

        // A 1dp line with a two-color gradient brush is aligned within the footer box through
        // footerScope. It is drawn whenever ocrExtra's type is not "0", which includes a null
        // ocrExtra.
        composer.startReplaceGroup(-748115127)
        val gradientExtra = uiState.ocrExtra
        if (gradientExtra?.type != "0") {
            val gradientModifier = Modifier.fillMaxWidth().height(Dp(1f))
            val gradientColors = listOf(Color.Companion.a().copy(alpha = 0.1f), Color.Companion.s())
            Box(
                with(footerScope) {
                    gradientModifier
                        .background(Brush.Companion.s(Brush.Companion, gradientColors, 0.0f, 0.0f, 0, 14, null))
                        .align(Alignment.Companion.y())
                },
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        // Closes the footer box. The next line closes the outer group opened before the header, so
        // all groups and nodes are balanced before tracing ends.
        composer.endNode()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Forwards the MotionLayout scope, composer and changed flags unchanged to content.
     */
    override fun invoke(layoutScope: MotionLayoutScope, composer: Composer, changed: Int) {
        content(layoutScope, composer, changed)
    }
}
