package vn.com.weldalia.ekycpro.presentation.survey_outflow.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.TextField
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOptionEnum

/**
 * One answer of the leaving survey: a radio row with its text; while it is the chosen answer, its
 * content (a help button, a list of benefits...) shows under it.
 */
@Composable
fun ItemOptionSurvey(
    modifier: Modifier = Modifier,
    title: String,
    option: SurveyOptionEnum,
    selectedOption: SurveyOptionEnum,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    val selected = option == selectedOption
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = if (selected) DSColorsV2.primary else DSColorsV2.divider(),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick() }
            .padding(vertical = 12.dp)
    ) {
        Radiobox(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = title,
            typography = DSTypography.Label.Regular.medium,
            selected = selected,
            onCheckedChange = { onClick() }
        )
        if (content != null) {
            AnimatedVisibility(visible = selected) {
                content()
            }
        }
    }
}

/** A line with a leading icon, as in the survey's lists of benefits and of partners. */
@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    value: AnnotatedString,
    @DrawableRes icon: Int,
    iconColor: Color,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(iconColor)
        )
        DSText(
            text = value,
            color = DSColorsV2.text(),
            typography = DSTypography.Label.Regular.medium
        )
    }
}

/** The survey's outlined button: under an answer (help, retry, reminder) and in the footer. */
@Composable
fun SecondButtonSurvey(
    modifier: Modifier = Modifier,
    text: String,
    isEnable: Boolean,
    onClick: () -> Unit,
) {
    SecondaryButton(
        modifier = modifier,
        enabled = isEnable,
        text = text,
        onClick = onClick
    )
}

/** The free-text answer shown with "other"; the survey moves focus to it through focusRequester. */
@Composable
fun InputText(focusRequester: FocusRequester, modifier: Modifier = Modifier) {
    var value by remember { mutableStateOf(TextFieldValue("")) }
    TextField(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(DSColorsV2.surface(), RoundedCornerShape(8.dp))
            .focusRequester(focusRequester),
        value = value,
        onValueChange = { value = it },
        placeholder = "Nhập lý do của bạn"
    )
}

/** The survey sheet's body: it moves up with the keyboard, so the free-text answer stays visible. */
fun Modifier.inputTextContainer(): Modifier = this.imePadding()
