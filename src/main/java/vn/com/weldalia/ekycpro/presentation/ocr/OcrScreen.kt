/*
 * Renders a form screen in Jetpack Compose: a toolbar, a constraint layout that holds the
 * scrolling form, a footer and a bouncing hint, and around them a set of pickers, bottom sheets
 * and popups. Data flows one way: OcrUIState and PlaceOfIssueUIState come in, and every user
 * choice goes back out as an OCREvent through actions.onEvent. The date, place-of-issue and income
 * pickers are shown or hidden by flags remembered locally in OcrScreen and handed to the form
 * content, which can set them. The address, occupation, error and explanation popups take their
 * visibility from fields of OcrUIState and are closed by sending events.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import java.util.Calendar
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.view.EKycErrorPopUp
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionBottomSheetIntent
import vn.com.weldalia.ekycpro.presentation.ocr.common.ChooseOptionBottomSheet
import vn.com.weldalia.ekycpro.presentation.ocr.components.DynamicDoBPickerPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.ExpirationDynamicDatePickerPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.IssueDatePickerPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.POIPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.ResidentEntityExplanationPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup.GroupPermanentAddressPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup.GroupTemporaryAddressPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.components.occupation.OccupationAndPositionPopUp
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssueUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.SubmitState
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.weldalia.ui.keyboard.KeyboardState
import vn.weldalia.ui.keyboard.keyboardAsState

/**
 * Preview with default UI states, an empty OcrActions and no-op callbacks, so only the layout and
 * the initial values can be checked here.
 */
@Preview(name = "Ocr")
@Composable
private fun OcrScreenPreview() {
    OcrScreen(
        state = OcrUIState(),
        placeOfIssueState = PlaceOfIssueUIState(),
        actions = OcrActions(),
        onValueChange = {},
        onBack = {},
    )
}


/**
 * Owns the local UI flags of the screen and passes the same MutableState objects to
 * OcrScreenConstraintLayoutContent, so a write made inside the form, such as opening a picker, is
 * read by the popups composed further down in this function. Because these flags use remember
 * rather than rememberSaveable, they return to their initial values when the activity is
 * recreated, while anything stored in OcrUIState survives as long as its holder does.
 */
@Composable
fun OcrScreen(
    state: OcrUIState = OcrUIState(),
    placeOfIssueState: PlaceOfIssueUIState,
    actions: OcrActions,
    onValueChange: (String) -> Unit,
    onBack: () -> Unit
) {

    // The tracker is read once per composition and is used in this file only to record the chosen
    // expiry date.
    val tracker = LocalTracker.current
    val context = LocalContext.current
    // Only KeyboardState.Opened counts as open; any other state is treated as closed, which keeps
    // the footer and the hint visible.
    val keyboardState by keyboardAsState()
    val isKeyboardOpened = keyboardState == KeyboardState.Opened


    // Starts as OnLabelMedium and is handed down as inputTypeState, so the form content can change
    // the input style and the change persists across recompositions.
    val mainPOIState = remember {
        mutableStateOf(
            InputField.Type.OnLabelMedium
        )
    }
    val showLoadingFlag = remember { mutableStateOf(false) }


    // Declared with var but never reassigned here; only its value is changed, by whoever receives
    // it as flagTenState.
    var enabledStateSelect = remember { mutableStateOf(true) }

    // Keyboard options and visual transformation are held as state so the form content can switch
    // them, for example when a different field takes focus, and the new values are kept across
    // recompositions.
    var keyboardOptions = remember { mutableStateOf(KeyboardOptions.Default) }
    var visualTransformation =
        remember { mutableStateOf<VisualTransformation>(VisualTransformation.None) }
    val focusManager = LocalFocusManager.current

    // popUpState is also reset by the tap handler on the Surface below, so a tap on an empty area
    // closes whatever the form opened with this flag.
    var popUpState = remember { mutableStateOf(false) }
    var inputFocusState = remember { mutableStateOf(false) }
    var showDateTimePicker = remember { mutableStateOf(false) }
    var showExpirationPickerFlag = remember { mutableStateOf(false) }
    var showIDIssueDatePicker = remember { mutableStateOf(false) }
    var showIncomeBottomSheet = remember { mutableStateOf(false) }
    var showPOIPickerFlag = remember { mutableStateOf(false) }
    var selectedFieldIndex = remember { mutableStateOf(0) }
    // Initial date of the date-of-birth picker: today's day and month with the year moved back 14,
    // except when idType.id is 6, where the current year is kept. Because the remember is keyed on
    // state.idType, the triple is rebuilt whenever the ID type changes. For example, with id 5 on
    // day 15 of month index 2, the result is (15, 3, current year minus 14).
    val getMonth2 = remember(state.idType) {
        val current = Calendar.getInstance()
        val month = current.get(Calendar.MONTH) + 1
        mutableStateOf(
            Triple(
                current.get(Calendar.DAY_OF_MONTH),
                if (month > 12) month % 12 else month,
                when (state.idType.id) {
                    5 -> current.get(Calendar.YEAR) - 14
                    6 -> current.get(Calendar.YEAR)
                    else -> {
                        current.get(Calendar.YEAR) - 14
                    }
                }
            )
        )
    }
    // Default expiry is one month ahead on the same day, clamped to the last day of a shorter
    // month. The calendar is moved on by one month, and adding 1 to the zero-based month gives its
    // 1-based number. In December the calendar itself rolls over to January of the next year.
    val getMonthExpiration = remember {
        val current = Calendar.getInstance()
        current.add(Calendar.MONTH, 1)
        val month = current.get(Calendar.MONTH) + 1
        val year = current.get(Calendar.YEAR)
        mutableStateOf(
            Triple(
                current.get(Calendar.DAY_OF_MONTH),
                month,
                year
            )
        )
    }
    // Initial date of the issue-date picker, taken once as today's day, 1-based month and year.
    // The lowest year the picker offers comes separately from state.defaultYearOfDOIPicker.
    val getMonth3 = remember {
        val current = Calendar.getInstance()
        val month = current.get(Calendar.MONTH) + 1
        mutableStateOf(
            Triple(
                current.get(Calendar.DAY_OF_MONTH),
                if (month > 12) month % 12 else month,
                current.get(Calendar.YEAR)
            )
        )
    }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel. With maxValue 0, where the content fits, it is false; with maxValue 400 it is true at
    // value 120 and false at 400, the bottom.
    val canScrollDownState = remember {
        derivedStateOf {
            scrollState.maxValue > 0 && scrollState.value < scrollState.maxValue
        }
    }

    // Footer and tooltip fade to 0 over 300 ms while the keyboard is open. The same flag marks
    // them Gone in the constraint set below, so the fade and the layout removal stay in step.
    val alpha by animateFloatAsState(
        targetValue = if (isKeyboardOpened) 0f else 1f,
        animationSpec = tween(300)
    )

    // Rebuilt on every recomposition, so it always captures the current isKeyboardOpened and
    // animated alpha. The header's bottom is linked to the footer's top. While the footer is Gone,
    // ConstraintLayout collapses it to zero size at the parent's bottom, and the header then fills
    // the full height.
    val constraints = ConstraintSet {
        val footerLayout = createRefFor("footerLayout")
        val toolTipLayout = createRefFor("toolTipLayout")
        constrain(createRefFor("headerGroup")) {
            top.linkTo(parent.top)
            bottom.linkTo(footerLayout.top)
            height = Dimension.fillToConstraints
        }
        constrain(footerLayout) {
            bottom.linkTo(parent.bottom)
            visibility = if (isKeyboardOpened) Visibility.Gone else Visibility.Visible
            this.alpha = alpha
        }
        constrain(toolTipLayout) {
            bottom.linkTo(footerLayout.top)
            centerHorizontallyTo(parent)
            visibility = if (isKeyboardOpened) Visibility.Gone else Visibility.Visible
            this.alpha = alpha
        }
    }

    // Routes the system back gesture to the same onBack callback as the toolbar arrow, so both
    // exits behave the same way.
    BackHandler { onBack()
    }
    // The clickable uses its own interaction source and no indication, so a tap on any empty area
    // gives no ripple. It still closes popUpState and forces focus away from the focused field,
    // even if that field would otherwise keep it.
    Surface(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            popUpState.value = false
            focusManager.clearFocus(force = true)
        },
        color = DSColorsV2.background
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            EKycToolbar(
                title = stringResource(id = R.string.title_ocr_screen),
                onBack = { onBack() }
            )

            ConstraintLayout(
                constraintSet = constraints,
                modifier = Modifier.fillMaxHeight()
            ) {
                // The form ("headerGroup"), the hint shown while more content can be scrolled
                // into view ("toolTipLayout") and the footer with the legal text and the confirm
                // button ("footerLayout").
                OcrScreenConstraintLayoutContent(
                    scrollState = scrollState,
                    uiState = state,
                    actions = actions,
                    flagOneState = popUpState,
                    residentState = inputFocusState,
                    inputTypeState = mainPOIState,
                    flagTenState = enabledStateSelect,
                    visualTransformationState = visualTransformation,
                    focusManager = focusManager,
                    keyboardOptionsState = keyboardOptions,
                    scope = coroutineScope,
                    dateState1 = showDateTimePicker,
                    dateState2 = showExpirationPickerFlag,
                    dateState3 = showIDIssueDatePicker,
                    poiState = showPOIPickerFlag,
                    chooseOptionState = showIncomeBottomSheet,
                    readyState = canScrollDownState,
                    onMessage = onValueChange,
                )()
            }
        }
    }

    // Emitted after the Surface, so it is composed above the form. It shows while a submit is
    // IN_PROGRESS or the state separately asks for it, and it disappears as soon as both
    // conditions are false.
    if (state.submitState == SubmitState.IN_PROGRESS || state.shouldShowLoadingDialog) {
        LoadingIndicator()
    }

    // The values are read through delegates here, so this call recomposes when the picker flag or
    // its initial date changes. The chosen date is not written back to getMonth2; it goes out only
    // as DOBChanged.
    val dob by getMonth2
    val showDobPicker by showDateTimePicker
    DynamicDoBPickerPopUp(
        modifier = Modifier.fillMaxWidth(),
        date = dob,
        isVisible = showDobPicker,
        onVisibleChange = { show ->
            showDateTimePicker.value = show
        },
        onDateSelected = { it ->
            actions.onEvent(
                OCREvent.DOBChanged(it)
            )
        }
    )

    // Keyed on the flag, so the block runs on every change, but it sends an event only on the
    // change to true. Each opening of the expiry picker therefore sends exactly one
    // OcrScreenExpiryPopupLoad with idType.id parsed as an Int, or 0 when the id is not numeric.
    LaunchedEffect(key1 = showExpirationPickerFlag.value, block = {
        if (showExpirationPickerFlag.value) {
            actions.onEvent(
                OCREvent.OcrScreenExpiryPopupLoad(
                    state.idType.id.toString().toIntOrNull() ?: 0
                )
            )
        }
    })


    val expirationDate by getMonthExpiration
    val expirationPicker by showExpirationPickerFlag
    // The no-expiry tab is offered only when the holder's age allows a card without expiry.
    val lifetimeStatus = state.userAgeIsEqualOrGreaterThanEighty

    // The initial date comes from getMonthExpiration, which is remembered without a key. The
    // default therefore stays fixed for as long as this composable remains in the composition.
    ExpirationDynamicDatePickerPopUp(
        modifier = Modifier.fillMaxWidth(),
        showTabs = lifetimeStatus,
        initialDate = expirationDate,
        visible = expirationPicker,
        onVisibilityChange = { tit -> showExpirationPickerFlag.value = tit },
        onDateSelected = { result ->
            if (result.equals("31/12/2200")) {
                // When the picker returns the date 31/12/2200, a fixed label is recorded instead
                // of the date. The ExpiredDateChanged event that follows always carries the raw
                // string in both cases.
                tracker.trackExpiredDate("không thời hạn")
            } else {
                tracker.trackExpiredDate(result)
            }
            actions.onEvent(OCREvent.ExpiredDateChanged(result))
        }
    )

    // The issue date picker starts at the earliest year the card can be issued in.
    val idIssueMinYear = state.defaultYearOfDOIPicker
    val idIssueDate by getMonth3
    val idIsueDatePicker by showIDIssueDatePicker
    IssueDatePickerPopUp(modifier = Modifier.fillMaxWidth(),
        date = idIssueDate,
        minYear = idIssueMinYear,
        visible = idIsueDatePicker,
        onVisibleChange = { show ->
            showIDIssueDatePicker.value = show
        },
        onDateSelected = { doiDate ->
            actions.onEvent(OCREvent.DOIChanged(doiDate))
        }
    )

    // The ID type passed to the place-of-issue popup is 5 when idType.text is blank; otherwise it
    // is idType.id converted through its string form to an Int. The current place of issue is
    // passed as an (id, text) pair of strings, and search keywords go out as POISearchTextChanged
    // events.
    POIPopUp(
        idType = state.idType.text.toString().run {
            if (this.isBlank()) 5 else state.idType.id.toString().toInt()
        },
        placeOfIssue = Pair(
            first = state.idPlace.id
                .toString(),
            second = state.idPlace.text
                .toString()
        ),
        uiState = placeOfIssueState,
        showSheet = showPOIPickerFlag.value,
        onSheetVisibilityChange = { show ->
            showPOIPickerFlag.value = show
        },
        onPlaceSelected = { it ->
            actions.onEvent(OCREvent.IdPlaceChanged(it))
        },
        onSearchChange = { keyword ->
            actions.onEvent(OCREvent.POISearchTextChanged(keyword))
        }
    )

    // The sheet is composed only while the flag is true, so hiding it removes it from the
    // composition entirely instead of just collapsing it.
    if (showIncomeBottomSheet.value) {
        val input = state.sourceOfIncomeOptionEntity

        // With no income option entity, the sheet gets an empty title and an empty option list.
        // With no income input field, the current option is an empty string, so no option is
        // preselected.
        val titleBottomSheet = input?.label ?: ""
        val options = input?.options ?: emptyList()
        val currentOption = state.sourceOfIncomeInputField?.text?.toString() ?: ""
        ChooseOptionBottomSheet(
            titleBottomSheet,
            options,
            currentOption,
            ) { its ->

            when (its) {
                is ChooseOptionBottomSheetIntent.ClickClose -> {
                    showIncomeBottomSheet.value = false
                }
                is ChooseOptionBottomSheetIntent.ClickConfirmButton -> {
                    // The sheet is hidden before UpdateSourceOfIncome is sent. Any intent other
                    // than close or confirm falls into the empty else branch and leaves the sheet
                    // open.
                    showIncomeBottomSheet.value = false

                    actions.onEvent(
                        OCREvent.UpdateSourceOfIncome(
                            its.option
                        )
                    )
                }

                else -> {}
            }

        }
    }

    // The label is set on a copy, so the popup's state held in OcrUIState keeps its own title.
    val permanentAddressPopUidata =
        state.groupPermanentAddressPopUpUIState.copy(
            titleGroupAddress = "Địa chỉ thường trú",
        )

    // Visibility is read from the original state rather than the copy; the two hold the same value
    // because only the title differs. A visibility change from the sheet is forwarded as
    // SetStateOfPermanentAddressPopUp, and the second callback argument is ignored. On completion,
    // the chosen address is sent first and the close event second, so the address is already in
    // the state by the time the popup is hidden.
    GroupPermanentAddressPopUp(
        modifier = Modifier.fillMaxWidth(),
        addressType = AddressType.PERMANENT,
        groupAddressPopUpUIState = permanentAddressPopUidata,
        ocrActions = actions,
        shouldShow = state.groupPermanentAddressPopUpUIState.shouldShow,
        onSheetStateChange = { isShow, _ ->
            actions.onEvent(
                OCREvent.SetStateOfPermanentAddressPopUp(isShow)
            )
        },
        onComplete = {
            actions.onEvent(
                OCREvent.OnCompleteChoosePermanentAddress(
                    it,
                )
            )
            actions.onEvent(
                OCREvent.SetStateOfPermanentAddressPopUp(false)
            )

        }
    )

    // Works the same way as the permanent address popup: the title is set on a copy, visibility
    // comes from the state field, and completion sends the chosen address before closing.
    val temporaryAddressPopUpData =
        state.groupTemporaryAddressPopUpUIState.copy(
            titleGroupAddress = "Địa chỉ tạm trú",
        )

    GroupTemporaryAddressPopUp(
        modifier = Modifier.fillMaxWidth(),
        addressType = AddressType.TEMPORARY,
        groupAddressPopUpUIState = temporaryAddressPopUpData,
        ocrActions = actions,
        show = state.groupTemporaryAddressPopUpUIState.shouldShow,
        onVisibilityChange = { isShow, _ ->
            actions.onEvent(
                OCREvent.SetStateOfTemporaryAddressPopUp(isShow)
            )
        },
        onFullAddressSelected = {
            actions.onEvent(
                OCREvent.OnCompleteChooseTemporaryAddress(
                    it,
                )
            )
            actions.onEvent(
                OCREvent.SetStateOfTemporaryAddressPopUp(false)
            )

        }
    )
    // Show Occupation and Position popup
    OccupationAndPositionPopUp(
        modifier = Modifier.fillMaxWidth(),
        shouldShow = state.groupOccupationAndPositionPopUpUIState.shouldShow,
        onDismiss = {
            actions.onEvent(
                OCREvent.SetStateOfOccupationPositionPopUp(
                    false
                )
            )
        },
        state = state.groupOccupationAndPositionPopUpUIState,
        onSelect = { occupation, position ->
            actions.onEvent(OCREvent.SetStateOfOccupationPositionPopUp(false))
            actions.onEvent(OCREvent.UpdateOccupationAndPosition(occupation, position))
        },
    )

    // onDismiss forwards the popup's boolean unchanged. onClose first resets the submit state to
    // NOT_SUBMIT, which also drops the IN_PROGRESS condition of the loading indicator above, and
    // then hides the popup.
    EKycErrorPopUp(
        modifier = Modifier,
        info = state.popupInfo,
        show = state.popupInfo.shouldShow,
        actions = actions,
        onDismiss = {
            actions.onEvent(OCREvent.SetStateOfPopUpInfo(it))
        },
        onClose = {
            actions.onEvent(
                OCREvent.SubmitStateChanged(
                    SubmitState.NOT_SUBMIT
                )
            )
            actions.onEvent(OCREvent.SetStateOfPopUpInfo(false))
        }
    )

    // The popup's visibility comes entirely from state.shouldShowResidentExplanationPopUp. Its
    // close callback only sends false, so it stays open until the state holder applies that event.
    ResidentEntityExplanationPopUp(
        actions = actions,
        openPopUpResidentEntityExplanation = state.shouldShowResidentExplanationPopUp,
        openPopupEntityExplanation = {
            actions.onEvent(
                OCREvent.SetStateOfResidentEntityExplanationPopUp(
                    false
                )
            )
        }
    )
}

/**
 * Hint that bobs up and down forever. Its vertical offset runs from 0 to 20 dp over 1000 ms and
 * then back, because the repeat mode is Reverse.
 */
@Composable
fun TooltipSeeMore(
    text: String,
    modifier: Modifier = Modifier
) {
    // The infinite transition keeps animating for as long as the tooltip is in the composition,
    // which causes continuous recompositions of offsetY.
    val infiniteTransition = rememberInfiniteTransition(label = "TooltipSeeMore")
    val offsetY by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 20f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "TooltipSeeMore",
    )

    // The background and arrow drawables are fixed resources; no theme value is read here.
    val tooltipTheme = (R.drawable.bg_ocr_pro_grey_tooltip)
    val iconTheme = (R.drawable.ic_ocr_pro_bottom_arrow )

    // The offset is applied after the caller's modifier and moves only the drawing position, so
    // the space reserved for the tooltip does not jump while it bobs.
    Box(
        modifier = modifier.offset(y = offsetY.dp),
        contentAlignment = Alignment.Center
    ) {
        // The background image is inset 38 dp on each side and fixed at 65 dp high. With Fit
        // scaling it keeps its aspect ratio inside that box.
        Image(
            painter = painterResource(id = tooltipTheme),
            contentDescription = "tooltip Image",
            modifier = Modifier
                .padding(
                    horizontal = 38.dp,
                )
                .fillMaxWidth()
                .height(65.dp),
            contentScale = ContentScale.Fit,
        )
        // The text spans the full width and is pushed 16 dp down from the Box's centred position,
        // so it sits on the upper part of the background.
        DSText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp
                ),
            color = DSColors.white,
            textAlign = TextAlign.Center,
            style = DSTypography.Label.Regular.small
        )
        // The 16 dp arrow is pushed 38 dp down, which places it below the text near the bottom of
        // the background. Crop fills its square, cutting off any overflow.
        Image(
            painter = painterResource(id = iconTheme),
            contentDescription = "tooltip Image",
            modifier = Modifier
                .padding(
                    top = 38.dp,

                )
                .size(16.dp),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Crop
        )

    }
}
