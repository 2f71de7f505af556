/*
 * Draws a bottom sheet header inside the caller's Column as three stacked pieces: a small rounded
 * handle, a 44dp row with an optional back button, a centered title and a close button, and a
 * full-width 1dp divider. Because it extends ColumnScope, the handle can center itself with align.
 * The back and close buttons pass their clicks straight to the caller's callbacks.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.miniapp.ui.component.CreateBackButton
import vn.com.quadeno.zalopay.miniapp.ui.component.CreateCloseButton
import vn.com.quadeno.zalopay.miniapp.ui.component.CreateTitleText

@Composable
fun ColumnScope.TopBarBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Handle line
    Spacer(
        modifier = Modifier
            .padding(top = 8.dp)
            .size(
                width = 40.dp,
                height = 6.dp
            )
            .background(
                color = DSColorsV2.divider,
                shape = RoundedCornerShape(100.dp)
            )
            .align(Alignment.CenterHorizontally) // Top bar handle bar
    )
    // The caller's modifier is chained after the built-in width, height, background and 16dp
    // horizontal padding. It adds to those settings rather than replacing them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(color = backgroundColor)
            .padding(horizontal = 16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBackButton) {
            CreateBackButton(
                onClick = onBackClick,
                tint = DSColorsV2.primaryText
            )
        } else {
            // Holds a 24dp slot on the left when the back button is hidden. Without it, the
            // title's left edge would sit directly at the row padding.
            Spacer(
                modifier = Modifier
                    .width(24.dp)
            )
        }

        // weight(1f) gives the title all the width left over after the two side items.
        // TextAlign.Center then centers the text inside that slot, with a further 16dp gap on each
        // side.
        CreateTitleText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            text = title,
            color = DSColorsV2.primaryText,
            textAlign = TextAlign.Center
        )

        CreateCloseButton(
            onClick = onCloseClick,
            tint = DSColorsV2.primaryText
        )
    }

    // Sits below the row, outside its background and padding, so it always spans the full column
    // width.
    Divider(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth(),
        color = DSColorsV2.divider
    )
}
