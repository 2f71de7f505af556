@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Calendar
import vn.com.quadeno.design_system.R as DsR
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.extensions.parseCalendar
import vn.weldalia.ui.screens.components.DateTextField

/**
 * The manual issue-date input of the NFC flow: a title bar with back, the issue-date field that
 * opens the date picker, and the main button. The picker's visibility is this screen's own state;
 * each change is reported too. The birth date (state.dob) is the picker's earliest year.
 */
@Composable
fun UmInputIdCardIssueDateScreen(
    state: UmInputIdCardIssueDateState,
    onEventTriggered: (UmInputIdCardIssueDateIntent) -> Unit,
) {
    LaunchedEffect(key1 = Unit) {
        onEventTriggered(UmInputIdCardIssueDateIntent.Load)
    }

    BackHandler {
        onEventTriggered(UmInputIdCardIssueDateIntent.BackPress)
    }

    var showIssueDatePopUp by remember { mutableStateOf(false) }
    val setIssueDatePopUp = { visible: Boolean ->
        showIssueDatePopUp = visible
        onEventTriggered(UmInputIdCardIssueDateIntent.IssueDatePopupStateChange(visible))
    }
    val issueDate = remember {
        Triple(
            Calendar.getInstance()[Calendar.DATE],
            Calendar.getInstance()[Calendar.MONTH] + 1,
            Calendar.getInstance()[Calendar.YEAR]
        )
    }
    val field = state.issueDateInputField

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
            Image(
                painter = painterResource(id = DsR.drawable.ic16_general_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                    .size(24.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true),
                        onClick = { onEventTriggered(UmInputIdCardIssueDateIntent.BackPress) }
                    )
                    .padding(horizontal = 7.6.dp, vertical = 4.dp),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(DSColors.textColor)
            )
            DSText(
                text = state.title,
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
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DateTextField(
                    Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth(),
                    enabled = field.enable,
                    placeholder = field.placeHolder,
                    label = field.titleLabel,
                    value = field.text.toString(),
                    errorText = field.errorValidation ?: ""
                ) { setIssueDatePopUp(true) }
            }
            PrimaryButton(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                text = "Tiếp tục",
            ) {
                onEventTriggered(UmInputIdCardIssueDateIntent.ClickMainCta)
            }
        }
    }
    // A birth date that is empty or does not parse leaves the picker's earliest year at 1800.
    val minYear = state.dob.parseCalendar()?.get(Calendar.YEAR) ?: 1800
    IssueDatePickerPopUpWidget(
        modifier = Modifier.fillMaxWidth(),
        initialDate = issueDate,
        minimumYear = minYear,
        isSheetVisible = showIssueDatePopUp,
        onSheetVisibilityChange = setIssueDatePopUp,
        onDelegateSelected = {
            onEventTriggered(UmInputIdCardIssueDateIntent.OnUpdateIssueDate(it))
        }
    )
}
