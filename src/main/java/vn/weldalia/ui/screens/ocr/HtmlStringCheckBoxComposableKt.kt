/*
 * Renders a full-width row with rounded corners that pairs a checkbox with an HTML-formatted
 * label. The caller owns the checked state: the checkbox shows `checked` and reports toggles
 * through `onCheckedChange`, with no state kept here. A link tapped inside the label opens a web
 * view, using `title` as the page title.
 */
package vn.weldalia.ui.screens.ocr

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.weldalia.ui.R
import vn.weldalia.ui.compose.widget.HtmlText
import vn.weldalia.ui.extensions.openWebView

/**
 * The checkbox changes only if the caller writes the new value back into `checked`.
 */
@Composable
fun HtmlStringCheckboxComposable(
    modifier: Modifier,
    text: String,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The context is captured during composition so the link callback can use it later to open the
    // web view.
    val context = LocalContext.current

    // The caller's modifier is applied first, and full width and the 8dp rounded background are
    // chained after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DSColorsV2.backgroundColor(),
                shape = RoundedCornerShape(
                    bottomStart = 8.dp,
                    topStart = 8.dp,
                    bottomEnd = 8.dp,
                    topEnd = 8.dp
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkmark uses the same color as the unchecked box.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = DSColorsV2.checkedColor(),
                uncheckedColor = DSColorsV2.uncheckedColor(),
                checkmarkColor = DSColorsV2.uncheckedColor()
            )
        )

        // The two paddings add up to 10dp above and below plus 16dp at the end, with no start
        // inset, so the text sits right after the checkbox.
        HtmlText(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            html = text,
            style = vn.com.quadeno.design_system.R.style.DSTypography_Label_Regular_Medium,
            color = R.color.variant_dark_400
        ) { url ->
            context.openWebView(
                url = url,
                title = title
            )
        }
    }
}
