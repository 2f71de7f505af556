/*
 * Renders a form where the user enters an ID number plus birth, expiry and issue dates, with a
 * sample card image, a continue button and three date picker popups layered over it. The screen
 * keeps no form data of its own: every value, label, error and popup flag comes from
 * MRZInfoScreenState. Every edit, tap or back press goes out as an MRZInfoIntent for the caller to
 * turn into a new state. Local remembered state only seeds the pickers' starting dates, and the
 * first composition reports the screen as shown and then asks for a Load.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import java.util.Calendar
import vn.com.quadeno.design_system.R as DsR
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.InputField
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.extensions.parseCalendar
import vn.weldalia.ui.screens.components.DateTextField

/**
 * Draws whatever the caller's state describes and forwards user input unchanged as intents, so a
 * field only changes on screen once the caller sends back a state holding the new value.
 */
@Composable
fun MRZInfoScreen(
    modifier: Modifier = Modifier,
    state: MRZInfoScreenState,
    onIntent: (MRZInfoIntent) -> Unit,
    onShown: () -> Unit
) {
    // Keyed on Unit, so this runs once when the screen enters composition, not on each
    // recomposition; onShown is called before Load is sent.
    LaunchedEffect(key1 = Unit) {
        onShown()
        onIntent(MRZInfoIntent.Load)
    }

    // Only ever read through getDocType, so the field type stays at its first value for the life
    // of the composition.
    val docType = remember {
        mutableStateOf(InputField.Type.OnLabelMedium)
    }

    val visualTransformation = remember {
        mutableStateOf(VisualTransformation.None)
    }

    // Birth date seed is today's day and one-based month, fourteen years back. Calendar.MONTH is
    // zero-based, so on 5 March 2024 this gives (5, 3, 2010).
    val dobDate = remember {
        mutableStateOf(
            Triple(
                Calendar.getInstance()[Calendar.DATE],
                Calendar.getInstance()[Calendar.MONTH] + 1,
                Calendar.getInstance()[Calendar.YEAR] - 14
            )
        )
    }
    // Two months ahead, rolling over into the next year when needed
    val expiryDate = remember {
        // Calendar.MONTH plus 2 is the one-based number of the month after today's. In November
        // (MONTH 10) that gives (day, 12, current year). In December (MONTH 11) it gives 13, which
        // wraps to 1, and the year check on the same sum moves the year forward by one.
        mutableStateOf(
            Triple(
                Calendar.getInstance()[Calendar.DATE],
                (Calendar.getInstance()[Calendar.MONTH] + 2).let {
                    if (it > 12) it % 12 else it
                },
                Calendar.getInstance()[Calendar.YEAR].inc().let {
                    if (Calendar.getInstance()[Calendar.MONTH] + 2 > 12) it else Calendar.getInstance()[Calendar.YEAR]
                }
            )
        )
    }
    // Issue date seed is today as (day, one-based month, year).
    val issueDate = remember {
        mutableStateOf(
            Triple(
                Calendar.getInstance()[Calendar.DATE],
                (Calendar.getInstance()[Calendar.MONTH] + 1).let {
                    if (it > 12) it % 12 else it
                },
                Calendar.getInstance()[Calendar.YEAR]
            )
        )
    }

    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the status bar colour and dark
    // icons are set again each time the screen redraws.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = DSColors.statusBarColor,
            darkIcons = true
        )
    }

    // The system back gesture sends the same BackPress intent as the on-screen back icon, so both
    // exits share one handler in the caller.
    BackHandler {
        onIntent.invoke(MRZInfoIntent.BackPress)
    }

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(DSColorsV2.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. The outer padding sets the touch target's spacing, size
            // fixes it at 24dp, and clip before clickable keeps the ripple round. The inner
            // padding then shrinks the space left for the icon, which ContentScale.None draws at
            // its natural size.
            Image(
                painter = painterResource(id = DsR.drawable.ic16_general_back),
                contentDescription = "Sample Image",
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                        top = 14.dp,
                        bottom = 14.dp
                    )
                    .size(24.dp)
                    .background(DSColorsV2.backgroundColor)
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = rememberRipple(
                            bounded = true
                        ),
                        onClick = {
                            onIntent.invoke(MRZInfoIntent.BackPress)
                        }
                    )
                    .padding(
                        horizontal = 7.6.dp,
                        vertical = 4.dp
                    ),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(DSColors.textColor)
            )
            DSText(
                text = state.titleNavigation,
                modifier = Modifier
                    .padding(start = 5.dp)
                    .fillMaxWidth()
                    .wrapContentSize(),
                color = DSColorsV2.textColor,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Visible,
                maxLines = 1,
                style = DSTypography.Label.Bold.large,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSColorsV2.backgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this scrolling column all height not used by the button column
            // below, so the button stays at the bottom while the fields and image scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DSText(
                    text = state.header,
                    modifier = Modifier
                        .padding(
                            top = 25.dp,
                            bottom = 16.dp
                        )
                        .fillMaxWidth()
                        .wrapContentSize(),
                    color = DSColorsV2.textColor,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Visible,
                    maxLines = 2,
                    style = DSTypography.Heading.Bold.medium,
                )
                // The field shows the error style whenever idNumber carries any validation
                // message. Each keystroke becomes an IdNumberChanged intent, and the Done key does
                // nothing.
                InputField(
                    text = state.idNumber.text.toString(),
                    onValueChange = {
                        onIntent(MRZInfoIntent.IdNumberChanged(it))
                    },
                    label = state.idNumber.titleLabel,
                    showError = state.idNumber.errorValidation != null,
                    hint = state.idNumber.placeHolder,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    type = getDocType(docType),
                    visualTransformation = getVisualTransformation(visualTransformation),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    ),
                    keyboardActions = KeyboardActions(onDone = {}),
                )
                // The date fields are not typed into. A tap only asks the caller to open the
                // matching picker, and a missing error message is passed as empty text.
                DateTextField(
                    Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth(),
                    enabled = state.dob.enable,
                    placeholder = state.dob.placeHolder,
                    label = state.dob.titleLabel,
                    value = state.dob.text.toString(),
                    errorText = state.dob.errorValidation ?: ""
                ) { onIntent(MRZInfoIntent.SetStateOfDoBPopUp(true)) }
                // Opens the expiry picker through SetStateOfDueDatePopUp, the same intent that
                // picker's own visibility callback sends.
                DateTextField(
                    Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    enabled = state.expiredDate.enable,
                    placeholder = state.expiredDate.placeHolder,
                    label = state.expiredDate.titleLabel,
                    value = state.expiredDate.text.toString(),
                    errorText = state.expiredDate.errorValidation ?: ""
                ) { onIntent(MRZInfoIntent.SetStateOfDueDatePopUp(true)) }
                // Opens the issue date picker, whose earliest selectable year depends on the birth
                // date below.
                DateTextField(
                    Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    enabled = state.issuedDate.enable,
                    placeholder = state.issuedDate.placeHolder,
                    label = state.issuedDate.titleLabel,
                    value = state.issuedDate.text.toString(),
                    errorText = state.issuedDate.errorValidation ?: ""
                ) { onIntent(MRZInfoIntent.SetStateOfIssueDatePopUp(true)) }
                Spacer(modifier = Modifier.height(12.dp))
                // Height is fixed at 190dp. The sample image inside fills it under the given
                // aspect ratio, and FillBounds stretches it to that box.
                Box(
                    modifier = modifier
                        .padding(vertical = 16.dp)
                        .height(190.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The painter is resolved outside key, and key then rebuilds the Image
                    // whenever the sample resource id in the state changes.
                    val sampleIdPainter = painterResource(id = state.sampleIdImageRes)
                    key(state.sampleIdImageRes) {
                        Image(
                            painter = sampleIdPainter,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .aspectRatio(1.6368421f),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
                DSText(
                    text = state.descriptionOfIdImage,
                    modifier = Modifier
                        .padding(
                            top = 12.dp,
                            end = 6.dp
                        )
                        .fillMaxWidth()
                        .wrapContentSize(),
                    color = DSColors.textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    maxLines = 3,
                    style = DSTypography.Label.Regular.medium,
                )
            }
            // Sits outside the scrolling area, so the call-to-action stays visible however long
            // the form is.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryButton(
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    text = state.ctaText,
                ) {
                    // Only sends the intent. Any check of the entered values is left to whoever
                    // handles ClickCtaButton.
                    onIntent(MRZInfoIntent.ClickCtaButton)
                }
            }
        }
    }
    // The three pickers are composed after the main column at the top level, so they draw over the
    // form. Each one's visibility is driven purely by a state flag, and closing or opening it goes
    // back through an intent.
    DynamicDoBPickerPopUp(
        modifier = Modifier.fillMaxWidth(),
        date = getDobDate(dobDate),
        isVisible = state.shouldShowDobPopUp,
        onVisibleChange = { onIntent(MRZInfoIntent.SetStateOfDoBPopUp(it)) },
        onValueSelected = {
            onIntent(MRZInfoIntent.DobDateChanged(it))
        }
    )
    // Starts from the expiry seed computed above and forwards the chosen date as
    // ExpiredDateChanged.
    ExpirationDynamicDatePickerPopUp(
        modifier = Modifier.fillMaxWidth(),
        showTabs = true,
        date = getExpiryDate(expiryDate),
        showBottomSheet = state.shouldShowExpireDatePopUp,
        onVisibleChange = { onIntent(MRZInfoIntent.SetStateOfDueDatePopUp(it)) },
        onSelected = {
        onIntent(MRZInfoIntent.ExpiredDateChanged(it))
    })
    // Limits the earliest issue year to the year of the entered birth date. If parseCalendar
    // returns null, for example before a birth date is chosen, the floor falls back to 1800.
    val temp = state.dob.text.toString()
    val minYear = temp.parseCalendar()?.get(Calendar.YEAR) ?: 1800
    // Selection arrives through onDelegateSelected and is sent as IssuedDateChanged, while
    // visibility changes go through SetStateOfIssueDatePopUp.
    IssueDatePickerPopUpWidget(
        modifier = Modifier.fillMaxWidth(),
        initialDate = getIssueDate(issueDate),
        minimumYear = minYear,
        isSheetVisible = state.shouldShowIssueDatePopUp,
        onSheetVisibilityChange = { onIntent(MRZInfoIntent.SetStateOfIssueDatePopUp(it)) },
        onDelegateSelected = {
        onIntent(MRZInfoIntent.IssuedDateChanged(it))
    })
}

/**
 * Reads the current value of the remembered state. Because the read happens during composition, a
 * later write to the state would recompose the screen.
 */
fun getIssueDate(state: MutableState<Triple<Int, Int, Int>>): Triple<Int, Int, Int> {
    return state.value
}

/**
 * Reads the field type from the remembered state while composing.
 */
fun getDocType(state: MutableState<InputField.Type>): InputField.Type {
    return state.value
}

/**
 * Reads the remembered transformation, which starts as None and is not changed in this file, so
 * the ID number is shown as typed.
 */
fun getVisualTransformation(state: MutableState<VisualTransformation>): VisualTransformation {
    return state.value
}

/**
 * Returns the birth date seed that is handed to the birth date picker.
 */
fun getDobDate(state: MutableState<Triple<Int, Int, Int>>): Triple<Int, Int, Int> {
    return state.value
}

/**
 * Returns the expiry seed that is handed to the expiry picker.
 */
fun getExpiryDate(state: MutableState<Triple<Int, Int, Int>>): Triple<Int, Int, Int> {
    return state.value
}

/**
 * Preview with fixed header, description and button text, a sample card image and a no-op intent
 * handler. All other state fields keep whatever defaults MRZInfoScreenState gives them.
 */
@Composable
@Preview
fun MRZInfoScreenPreview() {
    // Passes fillMaxWidth as the screen modifier, which inside MRZInfoScreen is applied only to
    // the sample image box.
    MRZInfoScreen(
        Modifier.fillMaxWidth(),
        state = MRZInfoScreenState(
            titleNavigation = "",
            header = "Nhập thông tin trên CCCD của bạn",
            sampleIdImageRes = vn.weldalia.ui.R.drawable.img_id_card_sample,
            descriptionOfIdImage = "Thông tin được in ở mặt trước của thẻ CCCD",
            ctaText = "Tiếp tục"
        ),
        onIntent = {
        },
        onShown = {}
    )
}
